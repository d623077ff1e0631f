/*
 * Runs the favorite-change coroutine on the IO dispatcher, then shows an added or removed message
 * and schedules it to hide.
 */
package app.player

import app.model.PlayItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.tvflash.player.R
import shop.tvflash.player.player.PlayerActivity

suspend fun PlayerMessageToast(action: L3.i_2<*>, source: PlayItem, activity: PlayerActivity, state: Boolean) {
    withContext(Dispatchers.IO) {
        PlayerMessageCoroutine(action, source, activity, state)
    }
    val message = activity.getString(if (state) R.string.added_to_favorites else R.string.removed_from_favorites)
    activity.showStatus(message)
    // Removing any pending hide first restarts the 1.5 second timer, so a quick second toggle
    // keeps its message for the full delay.
    activity.handler.removeCallbacks(activity.hideStatusRunnable)
    activity.handler.postDelayed(activity.hideStatusRunnable, 1500L)
}

/** The favourite change as PlayerActivity launches it (the continuation argument is unused). */
class PlayerMessageToast(
    private val action: kotlinbase.NamedItem, continuation: Any?, private val source: PlayItem,
    private val activity: PlayerActivity, private val state: Boolean,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = PlayerMessageToast(action as L3.i_2<*>, source, activity, state)
}

/** The favourite write: SetPlaybackMutedCoroutine's body. */
fun PlayerMessageCoroutine(action: L3.i_2<*>, source: PlayItem, activity: PlayerActivity, state: Boolean) {
    SetPlaybackMutedCoroutine(action, null, source, activity, state).invokeSuspend(Unit)
}
