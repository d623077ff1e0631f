/*
 * Downloads an M3U playlist with the given user agent and streams it line by line into a parser
 * whose mapper writes rows through a batch writer. Once a body arrives, the playlist's existing
 * rows are deleted. Series rows and series categories are then derived from episode rows in SQL,
 * and the sync state is marked. After the writer closes, the full-text index is rebuilt and the
 * item count is returned.
 */
package app.playlist

import app.database.ItemBatchWriter
import m3u.M3uParser
import app.model.ChannelKind
import app.model.M3uSource
import app.playlist2.StateUpdater
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import okhttp3.Request

/** Download an M3U playlist and write items to the database. */
internal suspend fun importM3uJob(
    userAgent: String,
    resolver: PlaylistSync,
    playlistId: Long,
    source: M3uSource,
    onProgress: (Int) -> Unit
): SyncResult {
    val database = resolver.database

    val request = Request.Builder()
        .url(source.url)
        .addHeader("User-Agent", userAgent)
        .build()

    // A non-success status throws before any local data is deleted.
    resolver.config.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw HttpException(response.code)

        val body = response.body?.source()
            ?: return SyncResult("invalid", reason = "empty_body")

        // Old data is removed before parsing, so an empty or non-M3U download still leaves the
        // playlist with no items.
        database.deletePlaylist(playlistId)

        ItemBatchWriter(database, playlistId).use { writer ->
            val counter = b4.r_2()
            val parser = M3uParser(
                CatalogItemMapper(HashMap<Any, Any>(), writer, playlistId, counter, onProgress as StateUpdater)
            )

            while (true) {
                val line = body.readUtf8Line() ?: break
                parser.parseLine(line)
                // Cancellation is checked only every 5000 parsed lines rather than on each line.
                if (parser.lineNumber % 5000 == 0) {
                    coroutineContext.ensureActive()
                }
            }

            // When no rows were written, a file that had a header is reported as "empty_playlist"
            // and one without a header as "not_m3u".
            if (writer.totalRows == 0) {
                return SyncResult(
                    "invalid", reason = if (parser.sawHeader) "empty_playlist" else "not_m3u"
                )
            }

            // Create series groupings from episodes
            val pid = writer.playlistId
            // Adds one series row per distinct series_key among the episodes, using the smallest
            // logo, category and sort value found among them.
            writer.db.execSQL(
                "INSERT INTO item(playlist_id, kind, item_id, name, logo, cat_id, sort)" +
                    " SELECT playlist_id, 'series', series_key, series_key," +
                    " MIN(logo), MIN(cat_id), MIN(sort)" +
                    " FROM item WHERE playlist_id = ? AND kind = 'episode'" +
                    " AND series_key IS NOT NULL GROUP BY series_key",
                arrayOf(pid)
            )
            // Episode categories are copied as series categories; OR IGNORE skips any that already
            // exist.
            writer.db.execSQL(
                "INSERT OR IGNORE INTO category(playlist_id, kind, cat_id, name, sort)" +
                    " SELECT playlist_id, 'series', cat_id, name, sort" +
                    " FROM category WHERE playlist_id = ? AND kind = 'episode'",
                arrayOf(pid)
            )
            // Records the encoded source as sync state, which findXtreamSource later compares
            // against parsed credentials.
            writer.markSynced(PlaylistSync.toBase64Url(source))
            onProgress(writer.totalRows)
        }

        // Rebuild FTS index
        database.writableDatabase.execSQL("INSERT INTO item_fts(item_fts) VALUES('rebuild')")

        // The count sums live, movie and episode items only, so the derived series rows are not
        // included.
        return SyncResult(
            "ok",
            itemCount = database.countItems(playlistId, ChannelKind.LIVE) +
                database.countItems(playlistId, ChannelKind.MOVIE) +
                database.countItems(playlistId, ChannelKind.EPISODE)
        )
    }
}
