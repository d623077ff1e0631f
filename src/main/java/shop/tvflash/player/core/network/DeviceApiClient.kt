/*
 * Talks to the player backend for this device. It gets and caches an access token, registers the
 * device when needed, and offers playlist, status, update and device-info calls. Most public calls
 * go through sendRequest, which gets a token from getAccessToken and retries once with a new token
 * after certain 401 errors. getAccessToken does all token work under tokenMutex and calls
 * getDeviceToken, which logs in with stored credentials or falls back to registerDevice. Every
 * HTTP call ends in executeRequest on the IO dispatcher, and decodeResponse decodes the results.
 * The cached token and the "registered" flag in prefs are the shared state.
 */
package shop.tvflash.player.core.network

import android.os.Build
import androidx.core.content.edit
import app.api.ApiException
import app.api.ApiRequestExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

@Suppress("MagicNumber")
class DeviceApiClient(
    @JvmField val httpClient: OkHttpClient,
    private val deviceStorage: LocalPrefs,
    private val deviceInfo: DeviceInfo,
    private val appInfo: AppInfo,
    private val installIdProvider: () -> String?,
    private val onSessionInvalidated: () -> Unit,
) {
    @JvmField var baseUrl = "https://api.player-backend.example/v1/"
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    @JvmField val sessionProvider = a4.a_2 { installIdProvider() }
    /**
     * Lets only one coroutine at a time read and replace accessToken, so parallel callers wait for
     * one login instead of each starting their own.
     */
    private val tokenMutex = Mutex()
    @Volatile
    private var accessToken: String? = null

    suspend fun sendRequest(
        method: String,
        path: String,
        body: JsonObject? = null,
    ): JsonElement {
        // The first attempt uses the cached token if there is one.
        val token = getAccessToken(false)
        return try {
            executeRequest(method, path, body = body, accessToken = token)
        } catch (e: ApiException) {
            // Only these two 401 error codes lead to a retry. Any other error, and any failure on
            // the retry itself, goes straight to the caller, so each call makes at most two
            // requests.
            if (e.statusCode == 401 &&
                (e.errorCode == "TOKEN_EXPIRED" || e.errorCode == "UNAUTHENTICATED")
            ) {
                // The cache is cleared only if it still holds the token that just failed, so a
                // token another caller has already replaced is kept.
                tokenMutex.withLock {
                    if (accessToken == token) accessToken = null
                }
                // With forceRefresh set to false, a token another coroutine has just obtained is
                // reused, and getDeviceToken runs only when the cache is empty.
                val freshToken = getAccessToken(false)
                executeRequest(method, path, body = body, accessToken = freshToken)
            } else {
                throw e
            }
        }
    }

    suspend fun getAccessToken(forceRefresh: Boolean): String =
        tokenMutex.withLock {
            if (!forceRefresh) {
                accessToken?.let { return@withLock it }
            }
            val newToken = getDeviceToken()
            accessToken = newToken
            newToken
        }

    suspend fun getDeviceToken(): String {
        val credentials = deviceStorage.credentials
        // If the flag is missing, it counts as not registered, so a fresh install goes straight to
        // registration.
        val registered = deviceStorage.prefs.getBoolean("registered", false)

        if (!registered) {
            return registerDevice()
        }

        return try {
            val body =
                buildJsonObject {
                    put("deviceCode", credentials.deviceCode)
                    put("deviceKey", credentials.deviceKey)
                }
            val responseBody =
                executeRequest("POST", "/device/auth", body = body, accessToken = null)
            val tokenResponse =
                decodeResponse(responseBody, TokenResponse.serializer())
            tokenResponse.accessToken
        } catch (e: ApiException) {
            // The flag is cleared before registering again. If that registration then fails, the
            // next token request still starts with registration instead of reusing the rejected
            // credentials.
            if (e.errorCode == "INVALID_DEVICE_CREDENTIALS") {
                deviceStorage.prefs.edit { putBoolean("registered", false) }
                registerDevice()
            } else {
                throw e
            }
        }
    }

    suspend fun registerDevice(): String {
        var credentials = deviceStorage.credentials
        // When the server returns DEVICE_CODE_TAKEN, the code regenerates credentials and tries
        // again. If all five attempts fail this way, the loop ends and the 409 below is thrown.
        // Any other ApiException stops the loop at once.
        repeat(MAX_REGISTER_ATTEMPTS) {
            try {
                val body = buildRegistrationBody(credentials)
                val responseElement = executeRequest("POST", "/device/register", body = body, accessToken = null)
                val tokenResponse = decodeResponse(responseElement, TokenResponse.serializer())
                // A device code from the server is saved only when it differs from the one sent
                // and passes DeviceCodeValidator. Otherwise the stored code stays as it is.
                tokenResponse.deviceCode
                    ?.takeIf { it != credentials.deviceCode && DeviceCodeValidator.isValid(it) }
                    ?.let { deviceStorage.saveDeviceCode(it) }
                deviceStorage.prefs.edit { putBoolean("registered", true) }
                return tokenResponse.accessToken
            } catch (e: ApiException) {
                if (e.errorCode != "DEVICE_CODE_TAKEN") throw e
                credentials = deviceStorage.regenerateCredentials()
            }
        }
        throw ApiException(409, "DEVICE_CODE_TAKEN", "Could not obtain a unique Device ID", null)
    }

    suspend fun buildRegistrationBody(credentials: DeviceCredentials): JsonObject {
        // The hardware ID is read on the IO dispatcher, and a null result simply leaves "hwId" out
        // of the body.
        val hwId = withContext(Dispatchers.IO) { deviceInfo.hardwareId() }
        return buildJsonObject {
            put("deviceCode", credentials.deviceCode)
            put("deviceKey", credentials.deviceKey)
            val type =
                when (deviceInfo.kind) {
                    DeviceKind.TV -> "tv"
                    DeviceKind.PHONE -> "phone"
                    DeviceKind.TABLET -> "tablet"
                }
            put("deviceType", type)
            put("platform", appInfo.platform.wire)
            // Build fields are cut to 64 or 32 characters. For example, a model name of 70
            // characters is sent as its first 64.
            put("manufacturer", Build.MANUFACTURER.take(64))
            put("model", Build.MODEL.take(64))
            put("osVersion", Build.VERSION.RELEASE.take(32))
            put("sdkInt", Build.VERSION.SDK_INT)
            put("appVersionCode", 14)
            put("appVersionName", "1.0.13".take(32))
            installIdProvider()?.let { put("installId", it) }
            hwId?.let { put("hwId", it) }
            put("reclaim", true)
        }
    }

    private suspend fun executeRequest(
        method: String,
        path: String,
        body: JsonElement? = null,
        accessToken: String?,
    ): JsonElement =
        withContext(Dispatchers.IO) {
            // A new executor is built for every request. A null accessToken is used for the login,
            // registration and update calls.
            (ApiRequestExecutor(body, this@DeviceApiClient, method, path, accessToken, null) as suspend CoroutineScope.() -> JsonElement)(this)
        }

    suspend fun fetchPlaylists(): List<PlaylistDto> {
        // Like the other calls that use sendRequest, this one gets the single retry after a 401.
        val responseBody = sendRequest("GET", "/device/playlists")
        return decodeResponse(responseBody, PlaylistsResponse.serializer()).playlists
    }

    suspend fun createPlaylist(body: JsonObject): PlaylistDto {
        val responseBody = sendRequest("POST", "/device/playlists", body)
        return decodeResponse(responseBody, PlaylistDto.serializer())
    }

    suspend fun updatePlaylist(
        id: Long,
        body: JsonObject,
    ): PlaylistDto {
        val responseBody = sendRequest("PATCH", "/device/playlists/$id", body)
        return decodeResponse(responseBody, PlaylistDto.serializer())
    }

    suspend fun reportValidation(
        id: Long,
        state: String,
        providerExpiresAt: String?,
        detail: String?,
    ) {
        // Best-effort: kļūdas tiek norītas.
        try {
            val body =
                buildJsonObject {
                    put("state", state)
                    providerExpiresAt?.let { put("providerExpiresAt", it) }
                    // detail tiek sūtīts tikai, ja atbilst šablonam.
                    detail?.takeIf { it.matches(Regex("[a-z0-9_.:-]{1,48}")) }?.let { put("detail", it) }
                }
            sendRequest("POST", "/device/playlists/$id/validation", body)
        } catch (e: Exception) {
            // best-effort
        }
    }

    suspend fun fetchDeviceStatus(): DeviceStatusDto {
        val responseBody = sendRequest("GET", "/device/status")
        return decodeResponse(responseBody, DeviceStatusDto.serializer())
    }

    /**
     * Jaunākais APK iekš-lietotnes atjauninājumam. Pieprasījums tiek sūtīts bez piekļuves marķiera.
     */
    suspend fun fetchLatestUpdate(): UpdateDto {
        // This call goes to executeRequest directly, so a 401 here is not retried and causes no
        // token work.
        val responseBody = executeRequest("GET", "/app/update?versionCode=14", accessToken = null)
        return decodeResponse(responseBody, UpdateDto.serializer())
    }

    /** Best-effort: nosūtām serverim lietotnes un OS versiju. Kļūdas tiek norītas. */
    suspend fun reportDeviceInfo() {
        try {
            val hwId = withContext(Dispatchers.IO) { deviceInfo.hardwareId() }
            val body =
                buildJsonObject {
                    // These fields match the ones in the registration body, so the server's stored
                    // device data can be kept up to date after registration.
                    put("appVersionCode", 14)
                    put("appVersionName", "1.0.13".take(32))
                    put("osVersion", Build.VERSION.RELEASE.take(32))
                    put("sdkInt", Build.VERSION.SDK_INT)
                    installIdProvider()?.let { put("installId", it) }
                    hwId?.let { put("hwId", it) }
                }
            sendRequest("PATCH", "/device/info", body)
        } catch (e: Exception) {
            // best-effort
        }
    }

    /** Iestata playlistes avotu; [pin] tiek sūtīts tikai, ja tas nav null. */
    suspend fun setPlaylistSource(
        id: Long,
        pin: String?,
    ): SourceDto {
        val path = "/device/playlists/$id/source"
        val body =
            buildJsonObject {
                pin?.let { put("pin", it) }
            }
        val responseBody = sendRequest("POST", path, body)
        return decodeResponse(responseBody, SourceDto.serializer())
    }

    private companion object {
        const val MAX_REGISTER_ATTEMPTS = 5

        fun <T> decodeResponse(
            body: JsonElement?,
            deserializer: KSerializer<T>,
        ): T {
            // A null body becomes an ApiException with code BAD_RESPONSE. A body that is present
            // but does not match the deserializer throws from the decoder instead, not as an
            // ApiException.
            if (body == null) throw ApiException(500, "BAD_RESPONSE", "Empty response", null)
            return json.decodeFromJsonElement(deserializer, body)
        }
    }
}
