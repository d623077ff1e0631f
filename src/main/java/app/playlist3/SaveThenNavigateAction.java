/*
 * Action that activates the given playlist through PlaylistViewModel.activatePlaylist$default and
 * then runs onDone.
 */
package app.playlist3;

import app.playlist2.PlaylistViewModel;
import shop.tvflash.player.core.network.PlaylistDto;

public final class SaveThenNavigateAction implements a4.a_2 {
    public final PlaylistViewModel viewModel;
    public final PlaylistDto playlist;
    public final a4.a_2 onDone;

    public SaveThenNavigateAction(PlaylistViewModel viewModel, PlaylistDto playlist, a4.a_2 onDone) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // This call runs first, so onDone runs only after it returns without throwing.
        PlaylistViewModel.activatePlaylist$default(this.viewModel, this.playlist, false, null, 4);
        this.onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
