/*
 * Calls a server's player API over HTTP and turns its JSON replies into account details, category
 * lists, series episodes, short EPG listings and VOD details. Each public method builds a
 * player_api.php URL with buildUrl, fetches and parses it through executeRequest on the IO
 * dispatcher, then reads fields loosely, usually skipping malformed items instead of failing.
 * Episode stream URLs are assembled separately, with the credentials encoded into path segments by
 * urlEncode. The only shared state is the constructor values and baseUrl.
 */
package app.account

import android.util.Base64

import app.model.EpgEntry
import app.model.Episode
import app.model.XtreamSource

import util.optString

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Client for the Xtream Codes player API of a server, authenticating with
 * the source's username and password.
 */
class XtreamApi(
        val http: OkHttpClient,
        val src: XtreamSource,
        val ua: String
) {

    /**
     * Trailing slashes are stripped so that joining "/player_api.php" or "/series/" never produces
     * a double slash, even when the server URL ends in several slashes.
     */
    @JvmField val baseUrl: String = src.serverUrl.trimEnd('/')

    // The names the Java coroutine bodies and mappers read.
    @JvmField val httpClient = D4.v_2(http)
    @JvmField val userAgent = ua
    @JvmField val source = src

    /**
     * Requests the endpoint with no action and checks the reply in order: no user_info object
     * means a non-API server (IOException "not_xtream"), auth "0" means bad credentials, and
     * status "Expired" in any case means an expired account. Missing formats give an empty list,
     * and a non-numeric exp_date gives null.
     */
    suspend fun authenticate(): XtreamAccount {
        val json = executeRequest(buildUrl(action = null, params = emptyMap()))
        val userInfo = (json as? JsonObject)?.get("user_info") as? JsonObject
                ?: throw IOException("not_xtream")
        if (userInfo.optString("auth") == "0") throw LoginException(false)
        val status = userInfo.optString("status")
        if (status.equals("Expired", ignoreCase = true)) throw LoginException(true)
        val allowedFormats = (userInfo["allowed_output_formats"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.content }
                ?: emptyList()
        val expDate = userInfo.optString("exp_date")?.toLongOrNull()
        return XtreamAccount(status, expDate, allowedFormats)
    }

    /**
     * HttpUrl percent-encodes query values itself, so the credentials need no urlEncode here.
     * toHttpUrl throws IllegalArgumentException if baseUrl is not a valid http or https URL.
     */
    fun buildUrl(action: String?, params: Map<String, String>): String {
        val builder = "$baseUrl/player_api.php".toHttpUrl().newBuilder()
                .addQueryParameter("username", src.username)
                .addQueryParameter("password", src.password)
        if (action != null) builder.addQueryParameter("action", action)
        for ((key, value) in params) builder.addQueryParameter(key, value)
        return builder.build().toString()
    }

    /**
     * Returns (category_id, category_name) pairs. Entries without an id are dropped, a missing
     * name falls back to the id, and a non-array reply gives an empty list.
     */
    suspend fun getCategories(action: String): List<Pair<String, String>> {
        val json = executeRequest(buildUrl(action, emptyMap()))
        return (json as? JsonArray)?.mapNotNull { element ->
            val obj = element as? JsonObject ?: return@mapNotNull null
            val id = obj.optString("category_id") ?: return@mapNotNull null
            val name = obj.optString("category_name") ?: id
            Pair(id, name)
        } ?: emptyList()
    }

    suspend fun getSeriesEpisodes(seriesId: String): List<Episode> {
        val json = executeRequest(buildUrl("get_series_info", mapOf("series_id" to seriesId)))
        val episodesObj = (json as? JsonObject)?.get("episodes") as? JsonObject
                ?: return emptyList()
        val result = mutableListOf<Episode>()
        for ((seasonKey, seasonEpisodes) in episodesObj) {
            for (ep in seasonEpisodes as? JsonArray ?: emptyList()) {
                val obj = ep as? JsonObject ?: continue
                val episodeId = obj.optString("id") ?: continue
                val info = obj["info"] as? JsonObject
                val title = obj.optString("title").orEmpty()
                // The season comes from the episode's own field, then the map key it is listed
                // under, then 1; for example, key "2" with no season field gives season 2.
                val seasonNum = obj.optString("season")?.toIntOrNull()
                        ?: seasonKey.toIntOrNull() ?: 1
                val episodeNum = obj.optString("episode_num")?.toIntOrNull() ?: 0
                val ext = obj.optString("container_extension") ?: "mp4"
                // The credentials go into path segments here, so they use urlEncode rather than
                // the query builder; the extension defaults to mp4.
                val streamUrl = "$baseUrl/series/${urlEncode(src.username)}/${urlEncode(src.password)}/$episodeId.$ext"
                // Cover images not starting with "http" become null.
                val coverImage = info?.optString("movie_image")?.takeIf { it.startsWith("http") }
                val plot = info?.optString("plot")
                val duration = info?.optString("duration_secs")?.toIntOrNull()
                result += Episode(
                        episodeId,
                        title,
                        seasonNum,
                        episodeNum,
                        streamUrl,
                        coverImage,
                        plot,
                        duration
                )
            }
        }
        // Sorts by season, then episode number, so the result does not depend on the JSON key
        // order; episodes with no number get 0 and sort first within their season.
        return result.sortedWith(compareBy({ it.season }, { it.episode }))
    }

    suspend fun getEpgListings(streamId: String): List<EpgEntry> {
        // Asks for at most two listings for the stream.
        val json = executeRequest(buildUrl("get_short_epg", mapOf("stream_id" to streamId, "limit" to "2")))
        val listings = (json as? JsonObject)?.get("epg_listings") as? JsonArray ?: return emptyList()
        return listings.mapNotNull { element ->
            val obj = element.jsonObject
            val titleRaw = obj.optString("title") ?: return@mapNotNull null
            // Titles are base64-encoded; if decoding fails the raw title is kept.
            val title = try {
                String(Base64.decode(titleRaw, Base64.DEFAULT), Charsets.UTF_8)
            } catch (e: Exception) {
                titleRaw
            }
            // Timestamps are read as seconds and stored as milliseconds, so 90 becomes 90000;
            // entries missing either bound are dropped.
            val startSec = obj.optString("start_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            val endSec = obj.optString("stop_timestamp")?.toLongOrNull() ?: return@mapNotNull null
            EpgEntry(startSec * 1000, endSec * 1000, title)
        }
    }

    suspend fun getVodInfo(vodId: String): Map<String, String> {
        val json = executeRequest(buildUrl("get_vod_info", mapOf("vod_id" to vodId)))
        val info = (json as? JsonObject)?.get("info") as? JsonObject ?: return emptyMap()
        val keys = listOf("plot", "description", "duration", "releasedate", "genre", "rating", "cast", "director")
        return buildMap {
            for (key in keys) {
                // Only the listed keys are copied, and blank or missing values are skipped, so the
                // map holds just the non-empty fields.
                val value = info.optString(key)?.takeIf { it.isNotBlank() } ?: continue
                put(key, value)
            }
        }
    }

    /**
     * Runs the blocking OkHttp call on the IO dispatcher and closes the response through use. The
     * HTTP status is not checked, and an empty or non-JSON body makes the parse throw.
     */
    /** The calls under the names of their continuation classes. */
    suspend fun fetchEpg(streamId: String) = getEpgListings(streamId)

    suspend fun fetchAccount(unused: Any?) = authenticate()

    suspend fun fetchVodInfo(vodId: String) = getVodInfo(vodId)

    suspend fun listCategories(action: String) = getCategories(action)

    suspend fun executeRequest(url: String): JsonElement = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).header("User-Agent", ua).build()
        http.newCall(request).execute().use { response ->
            Json.parseToJsonElement(response.body?.string().orEmpty())
        }
    }

    /**
     * Encodes a literal plus as %2B before spaces are turned into %20, so "a b+c" becomes
     * "a%20b%2Bc".
     */
    companion object {
        /** URLEncoder produces '+' for spaces; these are replaced with '%20' for use in URL paths. */
        fun urlEncode(value: String): String = URLEncoder.encode(value, StandardCharsets.UTF_8.name()).replace("+", "%20")

        @JvmStatic
        fun encode(value: String): String = urlEncode(value)
    }
}
