// The app component under the name app.navigation uses.
package app.navigation;

public class NavigationCallbacks extends app.nav.NavigationCallbacks {
    protected NavigationCallbacks(shop.tvflash.player.TvFlashApp app) {
        super(app);
    }
}
