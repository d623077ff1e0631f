/*
 * Creates a new playlist, or updates the one being edited, through the repository. It then
 * re-syncs all playlists and stores them with the phase set to ReadyState. The callback gets null
 * on success or an error code on failure. The resulting playlist is then activated and persisted
 * when it is new or when it is the active one.
 */
package app.playlist2

import app.api.ApiException
import app.playlist3.PlayResultCallback
import kotlinx.coroutines.CancellationException
import shop.tvflash.player.core.network.PlaylistDto
import java.io.IOException

internal suspend fun playlistLoadTask(
  editingPlaylist: PlaylistDto?,
  viewModel: PlaylistViewModel,
  mac: String,
  uniqueKey: String,
  email: String,
  password: String,
  timezone: String,
  language: String,
  name: String,
  forceRefresh: Boolean,
  callback: PlayResultCallback,
) {
  val stateFlow = viewModel.state
  val repository = viewModel.repository
  var status: String? = null
  try {
    val dto = if (editingPlaylist == null) {
      // A blank name is sent as null, so "  " becomes null.
      val safeName = if (name.isBlank()) null else name
      repository.createPlaylist(mac, uniqueKey, email, password, timezone, language, safeName)
    } else {
      val editName = if (name.isBlank()) null else name
      // forceRefresh reaches the repository only on this update path.
      repository.updatePlaylist(editingPlaylist.id, mac, uniqueKey, email, password, timezone, language, editName, forceRefresh)
    }
    val updatedPlaylists = repository.syncPlaylists()
    while (true) {
      val current = stateFlow.value
      if (stateFlow.compareAndSet(
          current,
          (current as ContentState).copy(
            phase = ReadyState.INSTANCE,
            playlists = updatedPlaylists,
          ),
        )
      ) break
    }
    callback.onResult(null)
    // A new playlist is always activated. An edited one is activated only if its id equals
    // activePlaylistId, so editing an inactive playlist leaves the selection alone.
    val isEditingActive = editingPlaylist == null || editingPlaylist.id == stateFlow.value.activePlaylistId
    if (!isEditingActive) {
      return
    }
    viewModel.activatePlaylist(
      playlist = dto,
      persist = true,
      deviceKey = name.takeUnless { it.isBlank() },
    )
    return
  } catch (error: ApiException) {
    status = error.errorCode
  } catch (error: IOException) {
    status = "NETWORK"
  } catch (error: CancellationException) {
    throw error
  } catch (_: Exception) {
    callback.onResult("INTERNAL")
    return
  }
  callback.onResult(status)
}

private fun PlayResultCallback.onResult(code: String?) = invoke(code)

class PlaylistLoadTask(
  editingPlaylist: PlaylistDto?,
  viewModel: PlaylistViewModel,
  name: String,
  type: String,
  m3uUrl: String,
  serverUrl: String,
  username: String,
  password: String,
  pin: String,
  clearPin: Boolean,
  callback: PlayResultCallback,
  completion: kotlin.coroutines.Continuation<*>?,
) : LaunchedBody({
  playlistLoadTask(editingPlaylist, viewModel, name, type, m3uUrl, serverUrl, username, password, pin, clearPin, callback)
})
