// The app component under the name navigation uses.
package navigation;

public class NavigationCallbacks extends config.NavigationCallbacks {
    protected NavigationCallbacks(shop.tvflash.player.TvFlashApp app) {
        super(app);
    }
}
