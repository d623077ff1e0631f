/*
 * Submits a user-entered PIN to unlock a playlist source, recording progress in the view model's
 * shared state flow. The repository refresh either succeeds and opens the source, or fails with an
 * API error whose code chooses the next PIN dialog state. A network failure falls back to a cached
 * source if one exists. Any other failure ends with a generic message.
 */
package app.playlist2

import app.api.ApiException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import shop.tvflash.player.core.network.PlaylistDto

class PlaylistPinSwitch(
    private val viewModel: PlaylistViewModel,
    private val playlist: PlaylistDto,
    private val pin: String?,
    private val makeDefault: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ContentViewModel, playlist: PlaylistDto, pin: String?, makeDefault: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel as PlaylistViewModel, playlist, pin, makeDefault)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val stateFlow = viewModel.state
        // Every path except cancellation sets pinChecking back to false, so the spinner can't stay
        // on.
        stateFlow.update { it.copy(pinChecking = true) }
        try {
            val source = viewModel.repository.refreshSource(playlist, pin)
            stateFlow.update {
                it.copy(
                    pinChecking = false,
                    pinRequest = null,
                )
            }
            // State is cleared first, so the PIN dialog is already closed when the source opens.
            viewModel.openPlaylistSource(playlist, source, makeDefault)
        } catch (e: ApiException) {
            stateFlow.update { current ->
                if (e.errorCode == "PIN_REQUIRED") {
                    current.copy(
                        pinChecking = false,
                        pinRequest = PlaylistPinRequestState(playlist = playlist),
                    )
                } else if (e.errorCode == "PIN_INVALID") {
                    current.copy(
                        pinChecking = false,
                        pinRequest = PlaylistPinRequestState(
                            playlist = playlist,
                            errorCode = e.errorCode,
                            attemptsRemaining = e.errorBody?.get("attemptsRemaining")?.jsonPrimitive?.intOrNull,
                        ),
                    )
                } else if (e.errorCode == "PIN_LOCKED") {
                    // Without retryAfterSeconds the lock defaults to 900 s, which rounds to 15
                    // minutes. 61 s becomes (61+59)/60 = 2 minutes.
                    val retrySeconds = e.errorBody?.get("retryAfterSeconds")?.jsonPrimitive?.intOrNull ?: 15 * 60
                    current.copy(
                        pinChecking = false,
                        pinRequest = PlaylistPinRequestState(
                            playlist = playlist,
                            errorCode = e.errorCode,
                            // Round the lock time up to whole minutes.
                            lockedUntilMinutes = (retrySeconds + 59) / 60,
                        ),
                    )
                } else {
                    // Any other API error closes the dialog and shows its raw error code as the
                    // message.
                    current.copy(pinChecking = false, pinRequest = null, message = e.errorCode)
                }
            }
        } catch (e: IOException) {
            // The cached copy opens with makeDefault false, so an offline fallback never changes
            // the default playlist.
            val cached = viewModel.repository.loadCachedSource(playlist)
            stateFlow.update { it.copy(busy = false, pinChecking = false, pinRequest = null) }
            if (cached != null) {
                viewModel.openPlaylistSource(playlist, cached, makeDefault = false)
            } else {
                stateFlow.update { it.copy(message = "NETWORK") }
            }
        } catch (e: CancellationException) {
            // Rethrown so that the generic Exception catch below doesn't swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            stateFlow.update { it.copy(pinChecking = false, pinRequest = null, message = "INTERNAL") }
        }
    }

}
