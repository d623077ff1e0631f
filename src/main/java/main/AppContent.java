// The main activity's Compose content (kind 0): the app root (AppRootKt.AppRoot) for this activity.
package main;

public final class AppContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final shop.tvflash.player.MainActivity activity;

    public AppContent(int kind, shop.tvflash.player.MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppRootKt.AppRoot(activity, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
