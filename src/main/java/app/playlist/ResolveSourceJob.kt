package app.playlist

import app.model.XtreamSource

/** Sync a playlist from its Xtream source. */
internal suspend fun resolveSourceJob(
    userAgent: String,
    resolver: PlaylistSync,
    playlistId: Long,
    source: XtreamSource,
    onProgress: (Int) -> Unit
): SyncResult = resolver.syncPlaylist(playlistId, source, onProgress, userAgent)
