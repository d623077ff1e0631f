/*
 * No-argument click callbacks of the browse and status screens, merged by kind: 2 hands a group's id to
 * the row's click handler, 3 hands a category's id to it, 4 reloads the view model (retry).
 */
package handlers;

public final class ClickHandler implements app.functions.Supplier {
    private final int kind;
    private final Object first;
    private final Object second;

    public ClickHandler(int kind, Object first) {
        this(kind, first, null);
    }

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((kotlin.jvm.functions.Function1) first).invoke(second);
            case 3:
                return ((kotlin.jvm.functions.Function1) first).invoke(((app.model.Category) second).id);
            case 4:
                ((app.playlist2.PlaylistViewModel) first).reload();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("click kind " + kind);
        }
    }
}
