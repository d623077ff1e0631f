/*
 * Loads an item's boolean flag through ItemByKeyLoader on the IO dispatcher and writes it into the
 * flag state. The state is only set after the IO call returns.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.model.ContentItem
import app.functions.NavigationCallbacks
import app.playlist.ItemByKeyLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlagLoader(
    private val entry: NavigationCallbacks,
    private val androidStateState: ContentItem,
    private val dataState: MutableState<Boolean>,
) {
    suspend fun execute() {
        dataState.value =
            withContext(
                Dispatchers.IO,
            ) {
                ItemByKeyLoader(entry.playlistRepository, androidStateState)(this)
            }
    }
}
