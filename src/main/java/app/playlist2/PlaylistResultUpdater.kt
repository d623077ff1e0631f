/*
 * Runs a playlist sync on the IO dispatcher and brackets it with two state updates. The first
 * marks the playlist as syncing, resets progress and clears any previous error. The second records
 * the outcome and bumps validationCount. While the sync runs, progress comes back through a
 * StateUpdater with updateType 1.
 */
package app.playlist2

import app.model.UrlSource
import app.playlist.AuthLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.tvflash.player.core.network.PlaylistDto

internal suspend fun playlistResultUpdater(
  viewModel: PlaylistViewModel,
  activePlaylist: PlaylistDto,
  strategy: UrlSource,
) {
    val stateFlow = viewModel.state
    // Resetting progress and the error fields before starting keeps a failure from an earlier run
    // from showing during this one.
    while (true) {
        val current = stateFlow.value
        val next = (current as ContentState).copy(
          isSyncingPlaylist = true,
          syncProgress = 0,
          syncError = null,
          syncDetail = null,
        )
        if (stateFlow.compareAndSet(current, next)) break
    }
    val playlistId = activePlaylist.id
    // withContext suspends until the AuthLambda block finishes on Dispatchers.IO and then returns
    // its result, with loadingMutator passed as null.
    val syncResult = withContext(
      context = Dispatchers.IO,
      block = AuthLambda(
        playlistId = playlistId,
        loadingMutator = null,
        playlistSync = viewModel.container.playlistSync,
        strategy = strategy,
        progressUpdater = StateUpdater(
          viewModel = viewModel,
          updateType = 1,
        ),
      ),
    )
    while (true) {
        val current = stateFlow.value
        // Any state other than "ok" is stored as syncError along with its detail, while "ok"
        // clears both. validationCount grows on every completion, success or not, so 3 becomes 4.
        val newState = (current as ContentState).copy(
          isSyncingPlaylist = false,
          syncError = if (syncResult.state != "ok") syncResult.state else null,
          syncDetail = if (syncResult.state != "ok") syncResult.detail else null,
          validationCount = current.validationCount + 1,
        )
        if (stateFlow.compareAndSet(current, newState)) break
    }
    // The validation result is only reported to the server while online
    if (viewModel.state.value.online) {
        // The raw state is sent even when it is an error, together with providerExpiresAt and
        // detail.
        viewModel.container.deviceApi.reportValidation(
          id = playlistId,
          state = syncResult.state,
          providerExpiresAt = syncResult.providerExpiresAt,
          detail = syncResult.detail,
        )
    }
}

class PlaylistResultUpdater(
    viewModel: ContentViewModel,
    activePlaylist: PlaylistDto,
    strategy: UrlSource,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchedBody({ playlistResultUpdater(viewModel as PlaylistViewModel, activePlaylist, strategy) })
