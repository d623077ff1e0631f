// Settings callbacks, by kind: 8 copies the device code, 9 hands a chip's key to the chip group's handler.
package actions;

public final class ContextSupplier implements app.functions.Supplier {
    private final int kind;
    private final Object first;
    private final Object second;

    public ContextSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            app.ui.screen.AppScreens.copyToClipboard((android.content.Context) first, ((app.playlist2.AppUiState) second).deviceCode);
            return kotlin.Unit.INSTANCE;
        }
        return ((a4.c_2) first).b(second);
    }
}
