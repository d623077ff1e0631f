/*
 * The app component: one instance per process, built in TvFlashApp.onCreate and read by the
 * activities and screens. Its members come with the classes that read them.
 */
package main;

import shop.tvflash.player.TvFlashApp;

public final class NavigationCallbacks {
    public NavigationCallbacks(TvFlashApp app) {
    }
}
