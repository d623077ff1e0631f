/*
 * Rebuilds one Xtream playlist's stored content from the server and finds a user agent the host
 * accepts. syncPlaylist logs in and reads the three category lists. It then clears the playlist's
 * old rows and writes categories and live, movie and series items through one ItemBatchWriter.
 * After that it rebuilds the full-text index. fetchWithHostFallback wraps such a sync call and
 * retries it with other user agents when the host refuses or rejects the login.
 */
package app.playlist

import app.account.FetchFormatsAction
import app.account.LoginException
import app.account.XtreamApi
import app.database.ContentDatabase
import app.database.ItemBatchWriter
import app.model.ChannelKind
import app.model.Source
import app.model.XtreamSource
import app.settings.LocalPrefs
import app.util.Base642
import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class PlaylistSync(
    client: OkHttpClient,
    @JvmField val database: ContentDatabase,
    private val settings: LocalPrefs
) {
    /**
     * Keeps the given client's pool and settings but lets a slow catalog response take up to five
     * minutes to read.
     */
    val config = client.newBuilder()
        .readTimeout(5, TimeUnit.MINUTES)
        .build()


    /**
     * Returns "ok" with the row total and the expiry as an ISO-8601 instant, or "invalid" with
     * "empty_playlist" when no rows were written. state is handed to each mapper and also receives
     * the final total.
     */
    suspend fun syncPlaylist(
        playlistId: Long,
        source: XtreamSource,
        state: (Int) -> Unit,
        userAgent: String
    ): SyncResult {

        val api = XtreamApi(config, source, userAgent)
        // Login and all three category reads finish before deletePlaylist, so an exception here
        // leaves the stored playlist untouched.
        val authResp = api.authenticate()

        val liveCats = api.getCategories("get_live_categories")
        val vodCats = api.getCategories("get_vod_categories")
        val seriesCats = api.getCategories("get_series_categories")

        // Use the cached live format unless the server only allows other formats.
        var liveFormat = settings.contentProperties.getString("live_format", "m3u8") ?: "m3u8"
        if ((authResp.allowedFormats as List<String>).isNotEmpty() && liveFormat !in authResp.allowedFormats) {
            liveFormat = (authResp.allowedFormats as List<String>).first()
        }

        database.deletePlaylist(playlistId)
        var total = 0
        ItemBatchWriter(database, playlistId).use { writer ->
            liveCats.forEachIndexed { i, c -> writer.insertCategory(ChannelKind.LIVE, c.first, c.second, i) }
            vodCats.forEachIndexed { i, c -> writer.insertCategory(ChannelKind.MOVIE, c.first, c.second, i) }
            seriesCats.forEachIndexed { i, c -> writer.insertCategory(ChannelKind.SERIES, c.first, c.second, i) }
            // One counter is shared by all three mappers, so counting runs on across live, movie
            // and series items.
            val videoCount = b4.r_2()

            val liveFetcher = FetchFormatsAction(
                api, "get_live_streams", LiveStreamMapper(writer, playlistId, api, liveFormat, videoCount) { state(it as Int) }, null)
            // The three fetches run one after another on the IO dispatcher, and all of them write
            // through the same writer.
            withContext(Dispatchers.IO, liveFetcher as suspend CoroutineScope.() -> Int)

            val vodFetcher = FetchFormatsAction(
                api, "get_vod_streams", CatalogItemMapper(writer, playlistId, api, videoCount) { state(it as Int) }, null)
            withContext(Dispatchers.IO, vodFetcher as suspend CoroutineScope.() -> Int)

            val seriesFetcher = FetchFormatsAction(
                api, "get_series", SeriesStreamsJob(writer, playlistId, videoCount, state), null)
            withContext(Dispatchers.IO, seriesFetcher as suspend CoroutineScope.() -> Int)

            total = writer.totalRows
            // This return happens inside use, so the writer is still closed, but markSynced is
            // skipped.
            if (total == 0)
                return SyncResult("invalid", null, 0, "empty_playlist")

            // Passes the source's UTF-8 text form, encoded by toBase64Url.
            writer.markSynced(toBase64Url(source))
        }

        // This is the SQLite FTS 'rebuild' command, which refills the index from its content
        // table. It runs after the writer has closed.
        database.writableDatabase.execSQL("INSERT INTO item_fts(item_fts) VALUES('rebuild')")
        state(total)

        // Epoch seconds become an instant string, for example 0 gives "1970-01-01T00:00:00Z"; a
        // null expiry stays null.
        val expiryIso = authResp.expEpochSecs?.let { exp ->
            Instant.ofEpochSecond(exp).toString()
        }
        return SyncResult("ok", expiryIso, total)
    }

    companion object : PlaylistSyncCompanion() {
        private val REFUSAL_CODES: Set<Int> = setOf(401, 403, 404, 405, 406, 444, 451)

        /**
         * Read again on every access; a missing or blank system property gives the fixed Dalvik
         * string.
         */
        private val fallbackUserAgent: String
            get() = System.getProperty("http.agent")
                ?.takeUnless { it.isBlank() }
                ?: "Dalvik/2.1.0 (Linux; U; Android)"

        @JvmStatic
        fun toBase64Url(src: Source): String {
            // The output follows whatever Source.toString produces.
            val bytes = src.toString().toByteArray(Charsets.UTF_8)
            return Base642.encode(bytes)
        }

        // Tries each user agent in turn: the one saved for the playlist, "TVFlashPlayer/1.0",
        // the system agent and a Chrome agent.
        //
        // A host refusal (see REFUSAL_CODES) or a login failure that is not marked expired
        // moves on to the next agent; any other error is rethrown at once.
        // An agent that succeeds after a failed attempt is saved for the playlist.
        // When all agents fail, the first login failure seen (else the latest error) is thrown.
        suspend fun fetchWithHostFallback(
            sync: PlaylistSync,
            playlistId: Long,
            action: suspend (String) -> SyncResult
        ): SyncResult {
            // Build UA candidate list deduped while preserving order.
            val candidates = listOfNotNull(
                sync.settings.savedUserAgent(playlistId),
                "TVFlashPlayer/1.0",
                fallbackUserAgent,
                "Mozilla/5.0 (Linux; Android 11) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            ).distinct()

            var lastError: Exception? = null
            // Attempt 0 is the saved agent when one exists, so success there never rewrites it.
            // With nothing saved, success with "TVFlashPlayer/1.0" is not saved either.
            for ((attempt, ua) in candidates.withIndex()) {
                try {
                    val result = action(ua)
                    if (attempt > 0) sync.settings.saveUserAgent(playlistId, ua)
                    return result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val isRefusal = (e is HttpException && e.statusCode in REFUSAL_CODES)
                    val isBadCredentials = e is LoginException && !e.expired
                    if (!isRefusal && !isBadCredentials) throw e
                    if (lastError !is LoginException) lastError = e
                }
            }
            throw lastError ?: IOException("refused")
        }
    }
}
