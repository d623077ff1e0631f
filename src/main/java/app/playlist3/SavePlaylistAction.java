// Validates and saves the playlist form (PlaylistFormSubmit's work), then runs onDone once saved.
package app.playlist3;

import runtime.MutableState;

/**
 * Holds one PlaylistFormSubmit built at construction; every invoke runs that same submit with the
 * field states it was given.
 */
public final class SavePlaylistAction implements app.functions.Supplier {
    private final PlaylistFormSubmit action;

    public SavePlaylistAction(app.playlist2.PlaylistViewModel viewModel, shop.tvflash.player.core.network.PlaylistDto playlist,
            U.W_2 name, U.W_2 xtream, U.W_2 m3uUrl, U.W_2 serverUrl, U.W_2 username, U.W_2 password, U.W_2 pin, U.W_2 errors,
            U.W_2 saving, U.W_2 removePin, android.content.Context context, a4.a_2 onDone) {
        // Each field holder is cast to MutableState, so a holder of another type throws here, at
        // construction, before any save runs; onDone is wrapped by ScreenNamesKt.supplier before
        // PlaylistFormSubmit receives it.
        action = new PlaylistFormSubmit(viewModel, playlist, (MutableState) name, (MutableState) xtream, (MutableState) m3uUrl,
                (MutableState) serverUrl, (MutableState) username, (MutableState) password, (MutableState) pin,
                (MutableState) errors, (MutableState) saving, (MutableState) removePin, context, app.playlist2.ScreenNamesKt.supplier(onDone));
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
