/*
 * Loads an item's favorite state off the main thread, then hands it to the activity.
 */
package app.player

import M3.n_2
import app.model.PlayItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.tvflash.player.player.PlayerActivity

suspend fun PlayerStateCollector(activity: PlayerActivity, source: PlayItem, callback: L3.i_2<*>) {
    // The load runs on the IO dispatcher, and withContext resumes on the caller's context before
    // the activity is touched.
    val newState = withContext(Dispatchers.IO) {
        LoadChannelCoroutine(activity, source, callback)
    }
    // Only apply the result if the item is still the current one
    if (n_2.i0(activity.currentIndex, activity.items) == source) {
        activity.setFavoriteState(newState)
    }
}

/** The favourite-state load as PlayerActivity launches it (the continuation argument is unused). */
class PlayerStateCollector(
    private val activity: PlayerActivity, private val source: PlayItem, private val callback: kotlinbase.NamedItem,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = PlayerStateCollector(activity, source, callback as L3.i_2<*>)
}

/** The favourite read: LoadChannelCoroutine's body. */
fun LoadChannelCoroutine(activity: PlayerActivity, source: PlayItem, callback: L3.i_2<*>): Boolean =
    LoadChannelCoroutine(activity, source, callback, null).invokeSuspend(Unit) as Boolean
