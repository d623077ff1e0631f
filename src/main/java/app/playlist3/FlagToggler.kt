/*
 * Saves the opposite of an item's current flag through SaveItemQuery on the IO dispatcher, then
 * inverts the flag state to match.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.model.ContentItem
import app.functions.NavigationCallbacks
import app.playlist.SaveItemQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlagToggler(
    private val entry: NavigationCallbacks,
    private val androidStateState: ContentItem,
    private val dataState: MutableState<Boolean>,
    completion: Any? = null,
) : JavaBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // True when the flag is currently off, which means the item is saved as added.
        val adding = !dataState.value
        withContext(Dispatchers.IO) {
            SaveItemQuery(entry.playlistRepository, androidStateState, adding)(this)
        }
        dataState.value = !dataState.value
    }
}
