/*
 * Deletes a playlist through the repository, re-syncs the playlist list and writes it into the
 * shared state flow using compare-and-set retry loops. The outcome goes to statusSink as null on
 * success or as an error code. After the list is updated, the task either switches the phase to an
 * activation state when no playlists remain, or activates one when the active selection was
 * cleared.
 */
package app.playlist2

import app.api.ApiException
import app.model.AccountStatus
import app.playlist3.UriPickCallback
import app.status.toAccountStatus
import kotlinx.coroutines.CancellationException
import shop.tvflash.player.core.network.PlaylistDto
import java.io.IOException

internal suspend fun playlistSyncTask(
  store: PlaylistViewModel,
  playlist: PlaylistDto,
  statusSink: UriPickCallback,
) {
  val flow = store.state
  val repository = store.repository
  val deletedId = playlist.id
  var errorCode: String? = null
  try {
    repository.deletePlaylist(deletedId)
    val updated = repository.syncPlaylists()
    // If another writer changes the state between the read and the write, compareAndSet fails and
    // the copy is rebuilt from the fresh value, so no concurrent update is lost.
    while (true) {
      val old = flow.value
      // Clear the active selection if it pointed at the deleted playlist
      val next = old.copy(
        playlists = updated,
        activePlaylistId = if (old.activePlaylistId == deletedId) -1L else old.activePlaylistId,
      )
      if (flow.compareAndSet(old, next)) break
    }
    statusSink.onResult(null)
    // With no playlists left, the phase becomes an activation state derived from the stored
    // status, or ACTIVE when that status is null.
    if (updated.isEmpty()) {
      while (true) {
        val old = flow.value
        val next = old.copy(
          phase = ActivationState(old.status?.let { toAccountStatus(it) } ?: AccountStatus.ACTIVE),
        )
        if (flow.compareAndSet(old, next)) break
      }
      return
    }
    // -1 means nothing is active, for example after the active playlist was deleted, so another
    // playlist is activated from the new list without persisting.
    if (flow.value.activePlaylistId == -1L) {
      store.activatePlaylist(updated, persist = false)
    }
    return
  } catch (error: app.api.ApiException) {
    errorCode = error.errorCode
  } catch (error: IOException) {
    errorCode = "NETWORK"
  } catch (error: CancellationException) {
    throw error
  } catch (_: Exception) {
    statusSink.onResult("INTERNAL")
    return
  }
  // Reached only from the ApiException and IOException branches, because the success path returns
  // earlier.
  statusSink.onResult(errorCode)
}

private fun UriPickCallback.onResult(code: String?) = invoke(code)

class PlaylistSyncTask(
  store: PlaylistViewModel,
  playlist: PlaylistDto,
  statusSink: UriPickCallback,
  completion: kotlin.coroutines.Continuation<*>?,
) : LaunchedBody({ playlistSyncTask(store, playlist, statusSink) })
