/*
 * Looks up the history entry for one episode of the playlist and publishes it to the given state.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.model.ChannelKind
import app.model.ContentItem
import app.model.Episode
import app.model.HistoryEntry
import app.nav.NavigationCallbacks
import app.playlist.HistoryItemQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EpisodeInfoLoader(
    private val dependencies: NavigationCallbacks,
    private val query: ContentItem,
    private val episode: Episode,
    private val targetState: MutableState<HistoryEntry?>,
    completion: Any? = null,
) : JavaBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = scope.invoke()

    suspend operator fun CoroutineScope.invoke() {
        // HistoryItemQuery is the withContext block, so the query runs on the IO dispatcher and
        // the state write below happens back on the caller's context.
        val result = withContext(
            Dispatchers.IO,
            HistoryItemQuery(
                repository = dependencies.repository,
                playlistId = query.playlistId,
                kind = ChannelKind.EPISODE,
                itemId = episode.id,
            ),
        )
        targetState.value = result
    }
}
