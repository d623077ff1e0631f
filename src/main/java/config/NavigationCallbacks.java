// The app component under the name config uses.
package config;

public class NavigationCallbacks extends app.core.NavigationCallbacks {
    protected NavigationCallbacks(shop.tvflash.player.TvFlashApp app) {
        super(app);
    }
}
