/*
 * The view model's state and calls in the forms the Kotlin bodies use: the state snapshot as
 * ContentState with a named-argument copy, the PIN request constructor, the view model's static
 * calls as members, its calls under the argument names the bodies pass, and the base of the
 * bodies that Java code launches.
 */
package app.playlist2

import app.model.UrlSource
import kotlinx.coroutines.CoroutineScope
import shop.tvflash.player.core.network.DeviceStatusDto
import shop.tvflash.player.core.network.PlaylistDto
import shop.tvflash.player.core.network.UpdateDto

typealias ContentState = AppUiState
typealias O = PlaylistViewModel

val AppUiState.validationCount: Int get() = contentVersion

/** pinChecking is the busy flag while a PIN is checked; given both, pinChecking wins. */
@Suppress("UNCHECKED_CAST")
fun AppUiState.copy(
    phase: app.phase.Closeables = this.phase,
    deviceCode: String = this.deviceCode,
    status: DeviceStatusDto? = this.status,
    playlists: List<PlaylistDto> = this.playlists as List<PlaylistDto>,
    activePlaylistId: Long = this.activePlaylistId,
    isSyncingPlaylist: Boolean = this.syncing,
    syncProgress: Int = this.syncProgress,
    syncError: String? = this.syncError,
    syncDetail: String? = this.syncDetail,
    online: Boolean = this.online,
    busy: Boolean = this.busy,
    message: String? = this.message,
    pinRequest: PinRequest? = this.pinRequest,
    update: UpdateDto? = this.update,
    validationCount: Int = this.contentVersion,
    pinChecking: Boolean = busy,
) = AppUiState(phase, deviceCode, status, playlists, activePlaylistId, isSyncingPlaylist, syncProgress, syncError,
    syncDetail, online, pinChecking, message, pinRequest, update, validationCount)

fun PlaylistPinRequestState(
    playlist: PlaylistDto,
    errorCode: String? = null,
    attemptsRemaining: Int? = null,
    lockedUntilMinutes: Int? = null,
) = PinRequest(playlist, errorCode, attemptsRemaining, lockedUntilMinutes, 0)

fun ContentViewModel.fetchDeviceStatus() = ContentViewModel.fetchDeviceStatus(this)

fun ContentViewModel.selectPlaylist(playlists: List<PlaylistDto>, forceReload: Boolean) =
    ContentViewModel.selectPlaylist(this, playlists, forceReload)

fun ContentViewModel.activatePlaylist(playlists: List<PlaylistDto>, persist: Boolean) = selectPlaylist(playlists, persist)

/** openPlaylistSource under the two names the bodies give its third argument. */
fun PlaylistViewModel.openPlaylistSource(playlist: PlaylistDto, source: UrlSource, hydrateFromJson: Boolean) =
    openPlaylistSource(playlist, source, hydrateFromJson)

fun ContentViewModel.openPlaylistSource(playlist: PlaylistDto, source: UrlSource, makeDefault: Boolean) =
    openPlaylistSource(playlist, source, makeDefault)

fun ContentViewModel.activatePlaylist(playlist: Any, persist: Boolean, deviceKey: String?) =
    activatePlaylist(playlist as PlaylistDto, persist, deviceKey)

@Suppress("FunctionName")
fun StateUpdater(viewModel: ContentViewModel, updateType: Int) = StateUpdater(viewModel as PlaylistViewModel, updateType)

/**
 * A coroutine body that Java code builds with a trailing continuation (unused) and launches as a
 * suspend function of its scope.
 */
abstract class LaunchedBody(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body()
}
