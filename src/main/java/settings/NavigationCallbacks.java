// The app component under the name settings uses.
package settings;

public class NavigationCallbacks extends navigation.NavigationCallbacks {
    protected NavigationCallbacks(shop.tvflash.player.TvFlashApp app) {
        super(app);
    }
}
