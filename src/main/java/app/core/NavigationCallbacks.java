// The app component under the name app.core uses.
package app.core;

public class NavigationCallbacks extends app.navigation.NavigationCallbacks {
    protected NavigationCallbacks(shop.tvflash.player.TvFlashApp app) {
        super(app);
    }
}
