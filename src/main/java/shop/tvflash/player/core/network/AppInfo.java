/*
 * This build of the app: the platform it reports to the backend and its version.
 */
package shop.tvflash.player.core.network;

public class AppInfo {
    public enum Platform {
        ANDROID("android");

        public final String wire;

        Platform(String wire) {
            this.wire = wire;
        }
    }

    public final Platform platform = Platform.ANDROID;
    public final String versionName = "1.0.13";
    public final int versionCode = 14;
}
