/*
 * The view model under the name most callers use. It is built as this class, so it is also the
 * ContentViewModel that holds the state and the calls. Kotlin reads its state as a typed flow; the
 * screens' own calls (reload, retry, clear cache, cancel PIN, dismiss update) are here.
 */
package app.playlist2

import androidx.lifecycle.ViewModelKt
import app.coroutines.Bridges
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

open class PlaylistViewModel(c: app.core.NavigationCallbacks) : ContentViewModel(c) {
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<AppUiState> get() = (this as ContentViewModel).state as MutableStateFlow<AppUiState>

    /** The read-only state the screens collect. */
    @Suppress("UNCHECKED_CAST")
    val e: StateFlow<AppUiState> get() = uiState as StateFlow<AppUiState>

    fun reload() = loadPlaylists(true)

    /** Syncs the active playlist again, ignoring the cache. */
    fun retrySync() {
        state.value.activePlaylist?.let { activatePlaylist(it, true, null) }
    }

    @Suppress("UNCHECKED_CAST")
    fun clearCache() {
        ViewModelKt.getViewModelScope(this)
            .launch(Dispatchers.IO, block = Bridges.block(ClearSearchIndexJob(this, null)) as suspend CoroutineScope.() -> Unit)
    }

    /** Makes the playlist the device's default and syncs the playlist list again. */
    fun setDefault(playlist: shop.tvflash.player.core.network.PlaylistDto) {
        ViewModelKt.getViewModelScope(this).launch { DefaultPlaylistSetter(this@PlaylistViewModel, playlist)() }
    }

    fun cancelPin() = state.update { it.copy(pinRequest = null) }

    fun dismissUpdate() = state.update { it.copy(update = null) }
}
