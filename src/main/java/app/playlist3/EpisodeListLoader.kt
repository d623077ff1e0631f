/*
 * Loads a content item's episodes into the shared list state. When no page is chosen yet, it picks
 * the first episode's season.
 */
package app.playlist3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ContentItem
import app.model.Episode
import app.nav.NavigationCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class EpisodeListLoader(
    private val dependencies: NavigationCallbacks,
    private val query: ContentItem,
    private val listState: MutableState<List<Episode>?>,
    private val pageIndex: MutableIntState,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Any fetch failure other than cancellation gives an empty list instead of propagating.
        val items = runCatching { dependencies.repository.fetchItems(query) }.getOrElse {
            if (it is CancellationException) throw it
            emptyList()
        }
        listState.value = items
        if (pageIndex.intValue < 0) {
            // A negative index means unset. An empty list falls back to season 1.
            pageIndex.intValue = listState.value?.firstOrNull()?.season ?: 1
        }
    }
}
