/*
 * Loads a playlist entry's category list and item count for one channel kind. Each is loaded in
 * its own IO hop and written to Compose state in that order.
 */
package app.playlist3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ChannelKind
import app.playlist.CategoryCountLoader
import app.playlist.CategoryItemCounter
import app.functions.NavigationCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(
    private val entry: Long,
    private val repository: NavigationCallbacks,
    private val kindState: ChannelKind,
    private val queryState: MutableState<List<Any>>,
    private val listener: MutableIntState,
) {
    suspend fun execute() {
        // A negative entry leaves both states holding their previous values.
        if (entry < 0) return
        queryState.value =
            withContext(
                Dispatchers.IO,
            ) {
                CategoryCountLoader(
                    repository.playlistRepository,
                    entry,
                    kindState,
                )(this)
            }
        // This runs after the list is written, so observers can briefly see the new categories
        // with the old count.
        listener.intValue = withContext(Dispatchers.IO) {
            CategoryItemCounter(
                repository.playlistRepository,
                entry,
                kindState,
            )(this)
        }
    }
}
