/*
 * Builds one NavigationCallbacks when the Application starts and keeps it in the public
 * appComponent field.
 */
package shop.tvflash.player;

import main.NavigationCallbacks;

import android.app.Application;

/**
 * Application class; creates the app-wide {@link NavigationCallbacks} on start.
 */
public final class TvFlashApp extends Application {

    public NavigationCallbacks appComponent;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.appComponent = new NavigationCallbacks(this);
    }
}
