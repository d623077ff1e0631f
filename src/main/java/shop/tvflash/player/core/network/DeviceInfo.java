/*
 * This device: its kind (TV, phone or tablet, found once), its hardware id and, read as device or
 * identity, its stored credentials.
 */
package shop.tvflash.player.core.network;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.provider.Settings;
import app.model.DeviceType;

/**
 * kind is computed once, when the object is built. info() and get() instead ask LocalPrefs on
 * every call, and LocalPrefs generates and stores credentials the first time none are saved.
 */
public final class DeviceInfo {
    public final DeviceType kind;
    private final Context context;
    private final LocalPrefs prefs;

    public DeviceInfo(Context context, LocalPrefs prefs) {
        this.context = context;
        this.prefs = prefs;
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Because && binds tighter than ||, a missing UiModeManager falls back to the leanback
        // feature check alone. Either test is enough to make the device a TV.
        if (uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            kind = DeviceType.TV;
        } else {
            // With smallestScreenWidthDp 600 the device is a TABLET; with 599 it is a PHONE.
            kind = context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? DeviceType.TABLET : DeviceType.PHONE;
        }
    }

    public String hardwareId() {
        // The value is read from the system settings on each call and is not cached.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public DeviceCredentials info() {
        return prefs.getCredentials();
    }

    /**
     * Returns exactly what info() returns.
     */
    public DeviceCredentials get() {
        return prefs.getCredentials();
    }
}
