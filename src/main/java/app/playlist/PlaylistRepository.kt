/*
 * Keeps playlists, their sources and device status in step between the backend client, the local
 * content database and preferences. Sync calls fetch from the API and store the result as JSON
 * under fixed preference keys. Sources are held in an in-memory map keyed by playlist ID and, for
 * playlists without a PIN, also as encoded JSON under "src_<id>". Update and delete drop both
 * copies, so the next refreshSource or loadCachedSource fills them again. The Xtream lookups used
 * by the fetch methods read only the in-memory map, so a source must be loaded or refreshed first;
 * otherwise they return empty results or read from the database.
 */
package app.playlist

import app.account.XtreamApi
import app.database.ContentDatabase
import app.model.ContentItem
import app.model.M3uSource
import app.model.XtreamSource
import app.serialization.Base642
import app.storage.LocalPrefs
import app.util.PrefsCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import shop.tvflash.player.core.network.DeviceApiClient
import shop.tvflash.player.core.network.DeviceStatusDto
import shop.tvflash.player.core.network.PlaylistDto
import shop.tvflash.player.core.network.SourceDto

/**
 * Repository that mediates between the local database,
 * the backend API, and the SharedPreferences cache.
 */
class PlaylistRepository(
    private val api: DeviceApiClient,
    @JvmField val database: ContentDatabase,
    private val prefs: LocalPrefs,
    private val resolver: PlaylistSync,
    private val httpClient: OkHttpClient
) {

    /** Resolved source cache keyed by playlist ID */
    private val sourceCache = HashMap<Long, app.model.UrlSource>()
    @JvmField val sources = sourceCache
    val playlistLibraryCache get() = sourceCache
    val store get() = prefs

    /** Fetch fresh status from backend, cache it, return it. */
    suspend fun syncDeviceStatus(): DeviceStatusDto {
        val status = api.fetchDeviceStatus()
        val json = Base642.json.encodeToString(DeviceStatusDto.serializer(), status)
        // apply() persists asynchronously, so the status is returned without waiting for the write
        // to finish.
        prefs.preferences.edit().putString("status_json", json).apply()
        return status
    }

    /** Fetch playlists from backend, cache them, return them. */
    suspend fun syncPlaylists(): List<PlaylistDto> {
        val playlists = api.fetchPlaylists()
        val json = Base642.json.encodeToString(ListSerializer(PlaylistDto.serializer()), playlists)
        prefs.preferences.edit().putString("playlists_json", json).apply()
        return playlists
    }

    /** Delete a playlist and all its local data. */
    suspend fun deletePlaylist(playlistId: Long) {
        // The backend delete runs first; if it throws, the memory cache, preferences and database
        // are left untouched.
        api.sendRequest("DELETE", "/device/playlists/$playlistId", null)
        sourceCache.remove(playlistId)
        prefs.removeSource(playlistId)
        // Removing the local rows is blocking storage work, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            database.deletePlaylist(playlistId)
        }
    }

    /** Update a playlist on the backend and invalidate cached source. */
    suspend fun updatePlaylist(
        playlistId: Long,
        name: String,
        playlistType: String,
        m3uUrl: String,
        serverUrl: String,
        username: String,
        password: String,
        pin: String?,
        clearPin: Boolean
    ): Any {
        // Name is passed as null so the nested source object carries only type and connection
        // fields; the name goes at the top level of the body instead.
        val sourceJson = buildSourceJson(
            name = null,
            type = playlistType,
            m3uUrl = m3uUrl,
            serverUrl = serverUrl,
            username = username,
            password = password
        )
        val body = kotlinx.serialization.json.buildJsonObject {
            put("name", name)
            put("source", sourceJson)
            // clearPin takes priority and sends an explicit JSON null; otherwise a non-blank pin
            // is sent, and a null or blank pin leaves the key out.
            if (clearPin) {
                put("pin", JsonNull)
            } else if (!pin.isNullOrBlank()) {
                put("pin", pin)
            }
        }
        // Cached copies are dropped before the request, so a stale source is not reused even if
        // the update call throws.
        sourceCache.remove(playlistId)
        prefs.removeSource(playlistId)
        return api.updatePlaylist(playlistId, body)
    }

    /** Create a new playlist on the backend. */
    suspend fun createPlaylist(
        name: String,
        playlistType: String,
        m3uUrl: String,
        serverUrl: String,
        username: String,
        password: String,
        pin: String?
    ): Any {
        // Unlike update, the create body is flat: name, type and connection fields sit at the top
        // level, with pin added beside them.
        val src = buildSourceJson(
            name = name,
            type = playlistType,
            m3uUrl = m3uUrl,
            serverUrl = serverUrl,
            username = username,
            password = password
        )
        // With a null or blank pin the source object is the whole body; for example, pin "1234" on
        // an "m3u" playlist gives name, type, m3uUrl and pin.
        val body: kotlinx.serialization.json.JsonObject =
            if (pin.isNullOrBlank()) src
            else {
                val sourceMap =
                    if (src.isEmpty()) mapOf("pin" to kotlinx.serialization.json.JsonPrimitive(pin))
                    else src.toMutableMap()
                        .also { it["pin"] = kotlinx.serialization.json.JsonPrimitive(pin) }
                kotlinx.serialization.json.JsonObject(sourceMap)
            }
        return api.createPlaylist(body)
    }

    /** Load cached source URL for a playlist. Skips PIN-protected playlists. */
    fun loadCachedSource(playlist: PlaylistDto): app.model.UrlSource? {
        // refreshSource never persists PIN-protected sources, so nothing is read for them.
        if (playlist.pinProtected) return null
        val playlistId = playlist.id
        val raw = prefs.preferences.getString("src_$playlistId", null) ?: return null
        // A failure to decode, or JSON that does not parse as SourceDto, yields null rather than
        // throwing; only a successful result is placed in the memory cache.
        val decrypted = PrefsCodec.decode(raw) ?: return null
        val source = runCatching {
            val dto = Base642.json.decodeFromString(SourceDto.serializer(), decrypted)
            dto.toAppSource()
        }.getOrNull()
        if (source != null) {
            sourceCache[playlistId] = source
        }
        return source
    }

    /** Fetch source from backend, cache it, return it. */
    suspend fun refreshSource(playlist: PlaylistDto, userAgent: String?): app.model.UrlSource {
        val playlistId = playlist.id
        // The backend call comes first, so if it fails both caches stay as they were.
        val sourceDto = api.setPlaylistSource(playlistId, userAgent)
        val source = sourceDto.toAppSource()
        sourceCache[playlistId] = source
        // The in-memory copy is kept even for PIN-protected playlists. The persisted copy is
        // written only when there is no PIN and is removed otherwise, which matches the check in
        // loadCachedSource.
        if (!playlist.pinProtected) {
            val json = Base642.json.encodeToString(SourceDto.serializer(), sourceDto)
            prefs.preferences.edit().putString("src_$playlistId", PrefsCodec.encode(json)).apply()
        } else {
            prefs.removeSource(playlistId)
        }
        return source
    }

    /** Fetch category data for an item from its Xtream source; empty when unavailable or on failure. */
    suspend fun fetchCategories(item: ContentItem): List<*> {
        // An empty map is returned both when no Xtream source is cached and when the EPG listing
        // request fails; a cancellation still propagates.
        val source = findXtreamSource(item.playlistId) ?: return emptyList<Any?>()
        return runCatching {
            val ua = prefs.userAgent(item.playlistId)
            XtreamApi(httpClient, source, ua).getEpgListings(item.itemId)
        }.getOrElse { if (it is CancellationException) throw it else emptyList<Any?>() }
    }

    /** Fetch episodes for an item. Returns an empty list if not an Xtream playlist or on failure. */
    suspend fun fetchEpisodes(item: ContentItem): Map<*, *> {
        // As with categories, a missing Xtream source or a thrown VOD info request both give an
        // empty list.
        val source = findXtreamSource(item.playlistId) ?: return emptyMap<Any?, Any?>()
        return runCatching {
            val ua = prefs.userAgent(item.playlistId)
            val api = XtreamApi(httpClient, source, ua)
            api.getVodInfo(item.itemId)
        }.getOrElse { if (it is CancellationException) throw it else emptyMap<Any?, Any?>() }
    }

    /** Fetch series episodes; uses the Xtream API when the playlist has an Xtream source. */
    suspend fun fetchItems(item: ContentItem): List<app.model.Episode> {
        // Unlike the two fetches above, errors from the Xtream call propagate to the caller. Only
        // playlists without an Xtream source read series episodes from the database.
        val source = findXtreamSource(item.playlistId)
        if (source != null) {
            val ua = prefs.userAgent(item.playlistId)
            return XtreamApi(httpClient, source, ua).getSeriesEpisodes(item.itemId)
        }
        return withContext(Dispatchers.IO) {
            database.loadSeriesEpisodes(item)
        }
    }

    /**
     * Look up the cached Xtream source. An M3U source counts when its URL carries
     * Xtream credentials that match the last sync state.
     */
    fun findXtreamSource(playlistId: Long): XtreamSource? {
        // Only the in-memory cache is consulted, so a playlist that has not been loaded or
        // refreshed yields null.
        var source: app.model.UrlSource? = sourceCache[playlistId]
        if (source is M3uSource) {
            // An M3U URL counts as Xtream only when credentials parse from it and the second field
            // of the stored sync state equals their encoded form, as written by markSynced during
            // import.
            val cred = PlaylistSync.parseXtreamUrl(source.url)
            if (cred != null) {
                val state = resolver.database.getSyncState(playlistId)
                if (state?.second == PlaylistSync.toBase64Url(cred)) {
                    source = cred
                }
            }
        }
        // Any other source, or an M3U URL without matching sync state, gives null.
        return source as? XtreamSource
    }

    companion object {
        /** Build a JSON object for creating/updating a playlist source on the backend. */
        fun buildSourceJson(
            name: String?,
            type: String,
            m3uUrl: String,
            serverUrl: String,
            username: String,
            password: String
        ): kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.buildJsonObject {
            if (name != null) put("name", name)
            put("type", type)
            // Any type other than "m3u" is sent Xtream-style with server URL, username and
            // password; URLs are trimmed, but credentials are sent as given.
            if (type == "m3u") {
                put("m3uUrl", m3uUrl.trim())
            } else {
                put("serverUrl", serverUrl.trim())
                put("username", username)
                put("password", password)
            }
        }

        /** Convert a backend SourceDto to the app's internal UrlSource model. */
        fun SourceDto.toAppSource(): app.model.UrlSource =
            if (type == "xtream") {
                // Missing fields become empty strings, and any type other than "xtream" maps to an
                // M3U source.
                XtreamSource(serverUrl ?: "", username ?: "", password ?: "")
            } else {
                M3uSource(m3uUrl ?: "")
            }
    }
}
