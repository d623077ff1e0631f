// The app's screen-resource holder (x0.d_2) under the name resources.ScreenResources: sp sizes, the seller's
// contact and price (getExpiryText, getDaysLeftText), the chat with the seller, the trial-ended panel.
package resources;

public class ScreenResources extends x0.d_2 {
    public static t0.f mailIcon;

    public static long sp(int value) {
        return y(value);
    }

    public static long scaledSp(int value) {
        return y(value);
    }

    public static String getExpiryText(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return H(status);
    }

    public static String getDaysLeftText(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return D(status);
    }

    public static void openExternal(android.content.Context context, String contact, String message) {
        E(context, contact, message);
    }

    public static void DeviceStatusPanel(String code, shop.tvflash.player.core.network.DeviceStatusDto status, boolean reloading,
            a4.a_2 onReload, a4.a_2 onSettings, a4.a_2 onDeviceCode, androidx.compose.runtime.Composer composer, int changed) {
        f(code, status, reloading, onReload, onSettings, onDeviceCode, composer, changed);
    }
}
