/*
 * The sync calls AuthLambda makes on PlaylistSync. runWithTimeout runs its block once per user agent
 * of PlaylistSync.fetchWithHostFallback; inside the block, syncXtream and syncM3u sync the playlist
 * with that attempt's user agent.
 */
package app.playlist

import app.model.M3uSource
import app.model.XtreamSource
import app.playlist2.StateUpdater

class UserAgentAttempt(private val userAgent: String) {
    suspend fun PlaylistSync.syncXtream(playlistId: Long, source: XtreamSource, progress: StateUpdater) =
        resolveSourceJob(userAgent, this, playlistId, source, progress as (Int) -> Unit)

    suspend fun PlaylistSync.syncM3u(playlistId: Long, source: M3uSource, progress: StateUpdater) =
        importM3uJob(userAgent, this, playlistId, source, progress as (Int) -> Unit)
}

suspend fun PlaylistSync.runWithTimeout(playlistId: Long, block: suspend UserAgentAttempt.() -> SyncResult) =
    PlaylistSync.fetchWithHostFallback(this, playlistId) { UserAgentAttempt(it).block() }

/** AuthLambda as PlaylistResultUpdater builds it; loadingMutator is the unused continuation slot. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun AuthLambda(
    playlistId: Long,
    loadingMutator: Any?,
    playlistSync: PlaylistSync,
    strategy: app.model.UrlSource,
    progressUpdater: StateUpdater,
) = authLambda(playlistId, playlistSync, strategy, progressUpdater)
