/*
 * Returns a suspend block that syncs one playlist source through PlaylistSync, wrapping each sync
 * call in runWithTimeout with the same timeoutMs. Every outcome except cancellation becomes a
 * SyncResult. When an M3U url carries Xtream credentials, a failed Xtream attempt leaves
 * fallbackReason set, and that reason is joined into the reason of any later failure.
 */
package app.playlist

import app.account.LoginException
import app.model.M3uSource
import app.model.UrlSource
import app.model.XtreamSource
import app.playlist2.StateUpdater
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// Loads the source and maps failures to a SyncResult state. An M3U url that carries Xtream
// credentials is tried as Xtream first and falls back to plain M3U.
internal fun authLambda(
    timeoutMs: Long,
    client: PlaylistSync,
    account: UrlSource,
    settings: StateUpdater,
): suspend CoroutineScope.() -> SyncResult = auth@{
    // Stays null unless the Xtream attempt on an M3U url throws.
    var fallbackReason: String? = null
    try {
        when (account) {
            is M3uSource -> {
                var loginError: LoginException? = null
                // Null means the url carries no Xtream credentials, so only the M3U sync runs.
                val credentials = PlaylistSync.parseXtreamUrl(account.url)
                if (credentials != null) {
                    try {
                        val result = client.runWithTimeout(timeoutMs) {
                            client.syncXtream(timeoutMs, credentials, settings)
                        }
                        val accepted = SyncResult.successOrNull(result)
                        // A result that successOrNull rejects falls through to the M3U attempt
                        // with fallbackReason still null.
                        if (accepted != null) return@auth accepted
                    } catch (e: LoginException) {
                        // An expired account skips the M3U fallback and reaches the outer
                        // LoginException handler as state "expired".
                        if (e.expired) throw e
                        loginError = e
                        fallbackReason = "xtream_auth"
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so a cancelled coroutine is never reported as a
                        // sync failure.
                        throw e
                    } catch (e: Exception) {
                        fallbackReason = PlaylistSync.describe(e)
                    }
                }
                try {
                    client.runWithTimeout(timeoutMs) {
                        // Its result becomes the block's result even if the Xtream attempt failed
                        // first.
                        client.syncM3u(timeoutMs, account, settings)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A rejected login from the Xtream attempt outranks the fallback's own failure
                    throw loginError ?: e
                }
            }

            is XtreamSource -> client.runWithTimeout(timeoutMs) {
                client.syncXtream(timeoutMs, account, settings)
            }
        }
    } catch (e: LoginException) {
        val expired = e.expired
        SyncResult(
            state = if (expired) "expired" else "auth_failed",
            reason = if (expired) "xtream_expired" else "xtream_auth",
        )
    } catch (e: HttpException) {
        val state = when (e.code) {
            // For example, 403 maps to "auth_failed", 429 or 503 to "unreachable", and 404 to
            // "invalid".
            401, 403 -> "auth_failed"
            429, in 500..599 -> "unreachable"
            else -> "invalid"
        }
        SyncResult(state = state, reason = PlaylistSync.joinReason(fallbackReason, PlaylistSync.describe(e)))
    } catch (e: IOException) {
        SyncResult(state = "unreachable", reason = PlaylistSync.joinReason(fallbackReason, PlaylistSync.describe(e)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception is reported as invalid.
        SyncResult(state = "invalid", reason = PlaylistSync.joinReason(fallbackReason, PlaylistSync.describe(e)))
    }
}
