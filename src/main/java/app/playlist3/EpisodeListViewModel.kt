/*
 * Keeps a paged, filterable list of content items in Compose state and loads pages on the IO
 * dispatcher. loadPage reads from one source, chosen by the current filter: a text search,
 * favourites, recent history, or a category page at the current offset. applyFilter stores a new
 * filter, clears the list and loads it again. A generation counter is bumped on each filter
 * change, and a load that has been overtaken drops its results.
 */
package app.playlist3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.model.ChannelKind
import app.model.ContentItem
import app.nav.NavigationCallbacks
import app.playlist.FavoriteItemsLoader
import app.playlist.ItemPageQuery
import app.playlist.ItemSearchQuery
import app.playlist.RecentHistoryQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpisodeListViewModel(
    private val dependencies: NavigationCallbacks,
    private val limit: Long,
    private val kind: ChannelKind,
) {
    private var items by mutableStateOf<List<ContentItem>>(emptyList())
    private var loading by mutableStateOf(false)
    private var endReached by mutableStateOf(false)
    /**
     * applyFilter increments this. Each load compares its captured value with it to tell whether
     * the load is stale.
     */
    private var generation = 0
    /**
     * __all__ means no category filter. __fav__ and __recent__ select special lists. Any other
     * value is a category name.
     */
    private var currentCategory = "__all__"
    private var currentQuery = ""

    val itemsList: List<ContentItem>
        get() = items

    /** The items and the loading flag under the names AppScreens reads. */
    fun a() = itemsList

    val e: androidx.compose.runtime.State<Boolean> = object : androidx.compose.runtime.State<Boolean> {
        override val value get() = loading
    }

    suspend fun loadPage() {
        // Returns early while a load runs, after the last page, or when limit is negative.
        if (loading || endReached || limit < 0L) return
        val capturedGeneration = generation
        val capturedQuery = currentQuery
        val capturedCategory = currentCategory
        // The current size becomes the page offset: with 600 items loaded, the next page starts at
        // 600.
        val count = itemsList.size
        loading = true
        try {
            val newItems: List<ContentItem>
            val reachedEnd: Boolean
            if (capturedQuery.isNotBlank()) {
                newItems = withContext(
                    Dispatchers.IO,
                    ItemSearchQuery(
                        repository = dependencies.repository,
                        playlistId = limit,
                        kind = kind,
                        query = capturedQuery,
                    ),
                )
                // Search, favourite and recent results arrive as one batch, so no further pages
                // are requested.
                reachedEnd = true
            } else if (capturedCategory == "__fav__") {
                newItems = withContext(
                    Dispatchers.IO,
                    FavoriteItemsLoader(dependencies.repository, limit, kind),
                )
                reachedEnd = true
            } else if (capturedCategory == "__recent__") {
                newItems = withContext(
                    Dispatchers.IO,
                    RecentHistoryQuery(dependencies.repository, limit, kind),
                )
                reachedEnd = true
            } else {
                val category = if (capturedCategory == "__all__") null else capturedCategory
                newItems = withContext(
                    Dispatchers.IO,
                    ItemPageQuery(
                        repository = dependencies.repository,
                        playlistId = limit,
                        kind = kind,
                        category = category,
                        offset = count,
                    ),
                )
                // A page shorter than 300 items is the last one.
                reachedEnd = newItems.size < 300
            }
            // Results of a load started before the filter changed are dropped.
            if (capturedGeneration == generation) {
                items = itemsList + newItems
                endReached = reachedEnd
            }
        } finally {
            // If the filter changed mid-load, applyFilter has already reset loading for the newer
            // load, so the stale load must not clear it.
            if (capturedGeneration == generation) loading = false
        }
    }

    /** Loads the current filter again from the first page. */
    suspend fun refresh() = applyFilter(currentCategory, currentQuery)

    suspend fun applyFilter(category: String, query: String) {
        currentCategory = category
        currentQuery = query
        generation++
        items = emptyList()
        endReached = false
        // Cleared so that loadPage below is not blocked by a load of the old filter that is still
        // in flight.
        loading = false
        loadPage()
    }
}
