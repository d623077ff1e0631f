// The app component under the name app.nav uses.
package app.nav;

public class NavigationCallbacks extends app.functions.NavigationCallbacks {
    protected NavigationCallbacks(shop.tvflash.player.TvFlashApp app) {
        super(app);
    }
}
