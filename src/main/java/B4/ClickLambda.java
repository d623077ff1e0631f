/*
 * Button callbacks of the PIN dialog and the playlist cards, merged by kind: 2 submits the typed PIN,
 * 4 makes the playlist the device default, 5 opens it for editing, 6 asks whether to delete it.
 */
package B4;

public class ClickLambda implements app.functions.Supplier {
    private final int kind;
    private final Object first;
    private final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((kotlin.jvm.functions.Function1) first).invoke(((androidx.compose.runtime.State) second).getValue());
            case 4:
                ((app.playlist2.PlaylistViewModel) first).setDefault((shop.tvflash.player.core.network.PlaylistDto) second);
                return kotlin.Unit.INSTANCE;
            case 5:
                return ((kotlin.jvm.functions.Function1) first).invoke(second);
            case 6:
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("click kind " + kind);
        }
    }
}
