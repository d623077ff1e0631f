// The home dashboard's reload tile (kind 3): runs the reload callback.
package app.launch;

public final class LaunchAction implements app.functions.Supplier {
    private final app.functions.Supplier onReload;

    public LaunchAction(int kind, android.content.Context context, app.functions.Supplier onReload) {
        this.onReload = onReload;
    }

    @Override
    public Object invoke() {
        return onReload.invoke();
    }
}
