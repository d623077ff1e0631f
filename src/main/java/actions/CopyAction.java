// Copies the device code (kind 7) to the clipboard.
package actions;

/**
 * Keeps the context and text given at construction, ignores the kind argument, and on each invoke
 * passes both to AppScreens.copyToClipboard, returning Unit.
 */
public final class CopyAction implements app.functions.Supplier {
    private final android.content.Context context;
    private final String code;

    public CopyAction(int kind, android.content.Context context, String code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public Object invoke() {
        app.ui.screen.AppScreens.copyToClipboard(context, code);
        return kotlin.Unit.INSTANCE;
    }
}
