/*
 * Reloads the favourite-ID set for a playlist entry's live channels on the IO dispatcher and
 * writes it into shared Compose state. It then re-runs the view model's filter when a view that
 * depends on that set is showing. The state write happens only after the IO work returns.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.model.ChannelKind
import app.playlist.FavoriteIdsLoader
import app.functions.NavigationCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageListRefresher(
    private val repository: NavigationCallbacks,
    private val entry: Long,
    private val listener: EpisodeListViewModel,
    private val favoritesState: MutableState<Set<String>>,
    private val queryState: MutableState<String>,
    private val kindState: MutableState<String>,
    completion: Any? = null,
) : JavaBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        favoritesState.value = withContext(Dispatchers.IO) {
            FavoriteIdsLoader(repository.playlistRepository, entry, ChannelKind.LIVE)(this)
        }
        // Without a search query, the favourites and recent views are rebuilt from the new set.
        if (queryState.value.isBlank()) {
            val kind: String = kindState.value
            // Other filter kinds are left as they are, and the empty string passed matches the
            // blank-query check above.
            if ("__fav__" == kind || "__recent__" == kind) {
                listener.applyFilter(kind, "")
            }
        }
    }
}
