// R8-merged class. Library part: stringResource, a material icon (getSectionIcon) and an icon's cache field
// (liveTvIcon), and listOf (singletonList). App part: the message of an error code (toResourceId).
package app.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorIcon;
import java.util.List;

public class StringResources {
    // ---- App ----

    /** The string that tells the user about an error code of the backend or of the app; unknown codes get a general one. */
    public static int toResourceId(String code) {
        switch (code) {
            case "NETWORK":
                return shop.tvflash.player.R.string.error_offline;
            case "PLAYLIST_EXPIRED":
                return shop.tvflash.player.R.string.error_playlist_expired;
            case "PLAYLIST_DISABLED":
                return shop.tvflash.player.R.string.error_playlist_disabled;
            case "PLAYLIST_NOT_FOUND":
            case "NOT_FOUND":
                return shop.tvflash.player.R.string.error_playlist_not_found;
            case "PIN_REQUIRED":
                return shop.tvflash.player.R.string.enter_pin;
            case "PIN_INVALID":
                return shop.tvflash.player.R.string.error_pin_invalid;
            case "PIN_LOCKED":
                return shop.tvflash.player.R.string.error_pin_locked;
            case "DEVICE_BLOCKED":
                return shop.tvflash.player.R.string.blocked_policy;
            case "DEVICE_TRIAL_ENDED":
                return shop.tvflash.player.R.string.trial_ended_policy;
            case "INVALID_REQUEST":
                return shop.tvflash.player.R.string.error_invalid_request;
            case "UNAUTHENTICATED":
            case "TOKEN_EXPIRED":
            case "INVALID_DEVICE_CREDENTIALS":
                return shop.tvflash.player.R.string.error_session;
            default:
                return shop.tvflash.player.R.string.error_internal;
        }
    }

    // ---- Compose UI ----

    public static app.graphics.IconVector liveTvIcon;

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.string(composer, id);
    }

    public static VectorIcon getSectionIcon() {
        return new VectorIcon("Filled.PlaylistPlay");
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
