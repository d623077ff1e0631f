// Makes the playlist active and then runs onClick (SaveThenNavigateAction's work).
package app.playlist3;

public final class SelectPlaylistAction implements app.functions.Supplier {
    private final SaveThenNavigateAction action;

    public SelectPlaylistAction(app.playlist2.PlaylistViewModel viewModel, shop.tvflash.player.core.network.PlaylistDto playlist, a4.a_2 onClick) {
        action = new SaveThenNavigateAction(viewModel, playlist, onClick);
    }

    @Override
    public Object invoke() {
        return action.a();
    }
}
