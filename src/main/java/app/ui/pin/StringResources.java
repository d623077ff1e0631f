// The app's string-resource holder (d4.a_2) under the name app.ui.pin.StringResources: the playlist form.
package app.ui.pin;

public class StringResources extends d4.a_2 {
    public static void PinEntryScreen(shop.tvflash.player.core.network.PlaylistDto playlist, String deviceCode,
            app.playlist2.ContentViewModel viewModel, a4.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        f(playlist, deviceCode, (app.playlist2.PlaylistViewModel) viewModel, onBack, composer, changed);
    }
}
