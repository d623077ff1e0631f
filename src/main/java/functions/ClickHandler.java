// The main activity's lazy app component (kind 2): the component the application built.
package functions;

public final class ClickHandler implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final android.app.Activity activity;

    public ClickHandler(int kind, android.app.Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        return ((shop.tvflash.player.TvFlashApp) activity.getApplication()).appComponent;
    }
}
