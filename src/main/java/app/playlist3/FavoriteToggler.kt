/*
 * Flips one item's favourite status. It picks the direction from the current favourite set, saves
 * that choice on the IO dispatcher, and then replaces the set with an updated copy.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.model.ContentItem
import app.functions.NavigationCallbacks
import app.playlist.SaveItemQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteToggler(
    private val entry: ContentItem,
    private val repository: NavigationCallbacks,
    private val listener: EpisodeListViewModel,
    private val favoritesState: MutableState<Set<String>>,
    private val kindState: MutableState<String>,
    private val queryState: MutableState<String>,
    completion: Any? = null,
) : JavaBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        var isNew: Boolean
        // If the item is absent from the set, it is being added. If it is present, it is being
        // removed.
        isNew = !favoritesState.value.contains(entry.itemId)
        withContext(Dispatchers.IO) {
            SaveItemQuery(repository.playlistRepository, entry, isNew)(this)
        }
        // A new LinkedHashSet keeps insertion order and gives the state a new instance, so the
        // shared set is never changed in place.
        val updated = LinkedHashSet(favoritesState.value)
        if (isNew) updated.add(entry.itemId) else updated.remove(entry.itemId)
        favoritesState.value = updated
        // Only the favourites view with no query needs a re-filter.
        if (kindState.value == "__fav__" && queryState.value.isBlank()) {
            listener.applyFilter("__fav__", "")
        }
    }
}
