/*
 * AppInfo under the name the settings screen uses, with its one-line summary.
 */
package app.build;

public class AppInfo extends shop.tvflash.player.core.network.AppInfo {
    public static String summary() {
        AppInfo info = new AppInfo();
        return info.versionName + " (" + info.versionCode + ")";
    }
}
