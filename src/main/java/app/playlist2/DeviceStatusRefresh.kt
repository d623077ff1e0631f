/*
 * Refreshes the player's device status and playlist list from the server, then decides which
 * screen phase the shared view-model state should show. Each run reads and updates owner.state,
 * and calls back into the owner to pick a playlist, open a cached source and fetch device status.
 * When the server is reachable, the account status decides whether playlists are synced at all.
 * API errors map to blocked, trial-ended or failed phases. I/O errors fall back to JSON copies
 * kept in preferences.
 */
package app.playlist2

import app.account.accountStatusOf
import app.api.ApiException
import app.model.AccountStatus
import app.serialization.AppJson
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import shop.tvflash.player.core.network.DeviceStatusDto
import shop.tvflash.player.core.network.PlaylistDto

/** Syncs device status and playlists, falling back to the cached copies when offline. */
internal class DeviceStatusRefresh(
    private val owner: PlaylistViewModel,
    private val forceReload: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: ContentViewModel, forceReload: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner as PlaylistViewModel, forceReload)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Each caught outcome sets busy back to false. A cancellation is rethrown instead.
     */
    suspend operator fun invoke() {
        val state = owner.state
        val repository = owner.repository
        state.update { it.copy(busy = true, pinRequest = null) }
        try {
            val status = repository.syncDeviceStatus()
            // The result is not used here, but if this call throws, the refresh goes to the catch
            // blocks below instead of updating the status.
            owner.container.deviceApi.fetchLatestUpdate()
            state.update { it.copy(status = status, deviceCode = status.deviceCode, online = true) }
            val accountStatus = accountStatusOf(status)
            // Only ACTIVE and TRIAL go on to the playlist sync. Any other status clears the cached
            // library and shows the activation phase for that status.
            when (accountStatus) {
                AccountStatus.ACTIVE, AccountStatus.TRIAL -> Unit
                else -> {
                    owner.repository.playlistLibraryCache.clear()
                    state.update {
                        it.copy(
                            phase = ActivationState(accountStatus),
                            playlists = emptyList(),
                            busy = false,
                        )
                    }
                    owner.fetchDeviceStatus()
                    return
                }
            }
            val playlists = repository.syncPlaylists()
            state.update { it.copy(playlists = playlists) }
            // An active account with no playlists still lands on the activation phase, carrying
            // the ACTIVE or TRIAL status.
            if (playlists.isEmpty()) {
                state.update { it.copy(phase = ActivationState(accountStatus), busy = false) }
                owner.fetchDeviceStatus()
                return
            }
            state.update { it.copy(phase = ReadyState.INSTANCE, busy = false) }
            // selectPlaylist runs only after the phase is ReadyState. forceReload is passed
            // through unchanged.
            owner.selectPlaylist(playlists, forceReload = forceReload)
            owner.fetchDeviceStatus()
        } catch (error: ApiException) {
            // No status arrived from the server, so the device code shown comes from the locally
            // stored identity.
            val identity = owner.container.identity.get()
            state.update { it.copy(deviceCode = identity.deviceCode) }
            // DEVICE_BLOCKED keeps the current playlists and cache. DEVICE_TRIAL_ENDED empties
            // both.
            when (error.errorCode) {
                "DEVICE_BLOCKED" -> state.update {
                    it.copy(phase = ActivationState(AccountStatus.BLOCKED), busy = false)
                }
                "DEVICE_TRIAL_ENDED" -> {
                    owner.repository.playlistLibraryCache.clear()
                    state.update {
                        it.copy(
                            phase = ActivationState(AccountStatus.TRIAL_ENDED),
                            playlists = emptyList(),
                            busy = false,
                        )
                    }
                }
                else -> {
                    state.update {
                        it.copy(
                            phase = if (it.phase is ReadyState) it.phase else FailedState(error.message),
                            message = error.message,
                            busy = false,
                        )
                    }
                }
            }
        } catch (error: IOException) {
            // Offline: fall back to the cached status and playlists.
            val cachedStatusJson = repository.store.prefs.getString("status_json", null)
            // Missing or malformed JSON gives null, so a corrupt cache counts as no cache.
            val cachedStatus = cachedStatusJson?.let {
                runCatching { AppJson.json.decodeFromString(DeviceStatusDto.serializer(), it) }.getOrNull()
            }
            val cachedPlaylistsJson = repository.store.prefs.getString("playlists_json", null)
            var cachedPlaylists = cachedPlaylistsJson?.let {
                runCatching { AppJson.json.decodeFromString(ListSerializer(PlaylistDto.serializer()), it) }.getOrNull()
            }.orEmpty()
            // Offline playback needs a cached ACTIVE or TRIAL status and at least one cached
            // playlist.
            if (cachedStatus != null &&
                (
                    accountStatusOf(cachedStatus) == AccountStatus.ACTIVE ||
                        accountStatusOf(cachedStatus) == AccountStatus.TRIAL
                ) &&
                cachedPlaylists.isNotEmpty()
            ) {
                state.update {
                    it.copy(
                        phase = ReadyState.INSTANCE,
                        status = cachedStatus,
                        playlists = cachedPlaylists,
                        online = false,
                        busy = false,
                    )
                }
                val activeId = owner.container.settings.prefs.getLong("active_playlist", -1)
                // The selection order is the saved id, then the default playlist, then the first
                // one. For example, with saved id 7 absent and no default, the first playlist is
                // chosen. first() cannot throw, because the list was checked to be non-empty.
                val selected = cachedPlaylists.find { it.id == activeId }
                    ?: cachedPlaylists.find(PlaylistDto::isDefault)
                    ?: cachedPlaylists.first()
                state.update { it.copy(activePlaylistId = selected.id) }
                val cachedSource = repository.loadCachedSource(selected)
                // Without a cached source the phase stays ready, but no playlist is opened.
                if (cachedSource != null) {
                    owner.openPlaylistSource(selected, cachedSource, hydrateFromJson = false)
                }
            } else {
                state.update {
                    it.copy(
                        phase = if (it.phase is StartingState) FailedState(error.message) else it.phase,
                        busy = false,
                        online = false,
                    )
                }
            }
        } catch (cancel: CancellationException) {
            // The rethrow keeps cancellation from being swallowed by the general Exception handler
            // below.
            throw cancel
        } catch (error: Exception) {
            state.update {
                it.copy(
                    phase = if (it.phase is ReadyState) it.phase else FailedState(error.message),
                    busy = false,
                )
            }
        }
    }
}
