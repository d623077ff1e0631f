/*
 * The app component as TvFlashApp builds it: the most derived of its names, so this one object is
 * every NavigationCallbacks the code names (the members are in app.functions.NavigationCallbacks).
 */
package main;

import shop.tvflash.player.TvFlashApp;

public final class NavigationCallbacks extends settings.NavigationCallbacks {
    public NavigationCallbacks(TvFlashApp app) {
        super(app);
    }
}
