/*
 * Counts the IDs that FavoriteIdsLoader returns for a playlist entry and channel kind, working on
 * the IO dispatcher, and stores only the count in an int state. After that, it refreshes the
 * favourites or recent view when no search is active.
 */
package app.playlist3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ChannelKind
import app.functions.NavigationCallbacks
import app.playlist.FavoriteIdsLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryCounter(
    private val repository: NavigationCallbacks,
    private val entry: Long,
    private val kind: ChannelKind,
    private val listener: EpisodeListViewModel,
    private val countState: MutableIntState,
    private val queryState: MutableState<String>,
    private val kindState: MutableState<String>,
    completion: Any? = null,
) : JavaBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        countState.intValue = withContext(Dispatchers.IO) {
            // The whole set is loaded only to take its size, and the set itself is then discarded.
            FavoriteIdsLoader(
                repository.playlistRepository,
                entry,
                kind,
            )(this)
        }.size
        // Without a search query, the favourites and recent views are rebuilt.
        if (queryState.value.isBlank()) {
            val filterKey = kindState.value
            // Any other filter key, or a non-blank query, leaves the current list unchanged.
            if ("__fav__" == filterKey || "__recent__" == filterKey) {
                listener.applyFilter(filterKey, "")
            }
        }
    }
}
