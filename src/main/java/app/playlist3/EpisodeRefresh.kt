/*
 * For a non-negative key, loads three things in turn on the IO dispatcher, each for live channels.
 * The category list goes into listState, the item count into pageIndex, and the favourite ids into
 * bookmarkState.
 */
package app.playlist3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ChannelKind
import app.model.Episode
import app.nav.NavigationCallbacks
import app.playlist.CategoryCountLoader
import app.playlist.CategoryItemCounter
import app.playlist.FavoriteIdsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpisodeRefresh(
    private val episodeKey: Long,
    private val dependencies: NavigationCallbacks,
    private val listState: MutableState<List<*>>,
    private val pageIndex: MutableIntState,
    private val bookmarkState: MutableState<Set<String>>,
) {
    suspend operator fun CoroutineScope.invoke() {
        // A negative key leaves all three states unchanged.
        if (episodeKey < 0L) return
        listState.value = withContext(
            Dispatchers.IO,
            CategoryCountLoader(dependencies.repository, episodeKey, ChannelKind.LIVE),
        )
        pageIndex.intValue = withContext(
            Dispatchers.IO,
            CategoryItemCounter(dependencies.repository, episodeKey, ChannelKind.LIVE),
        ).toInt()
        bookmarkState.value = withContext(
            Dispatchers.IO,
            FavoriteIdsLoader(dependencies.repository, episodeKey, ChannelKind.LIVE),
        )
    }
}
