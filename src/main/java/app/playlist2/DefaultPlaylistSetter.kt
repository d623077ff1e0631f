/*
 * Marks one playlist as the device default, then replaces the state's playlists with a fresh sync.
 * Any failure in either call shows NETWORK and leaves the list unchanged.
 */
package app.playlist2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import shop.tvflash.player.core.network.PlaylistDto

class DefaultPlaylistSetter(
    private val viewModel: PlaylistViewModel,
    private val playlist: PlaylistDto,
) {
    suspend operator fun invoke() {
        try {
            viewModel.container.deviceApi.sendRequest("PUT", "/device/playlists/${playlist.id}/default", null)
            viewModel.state.update { it.copy(playlists = viewModel.repository.syncPlaylists()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.state.update { it.copy(message = "NETWORK") }
        }
    }

}
