/*
 * Maps an action code to a deferred closure over the activity; any code other than 0, 1 or 2
 * cycles the resize mode.
 */
package app.player

import shop.tvflash.player.TvFlashApp
import shop.tvflash.player.player.PlayerActivity

fun PlayerActions(kind: Int, activity: PlayerActivity): () -> Any = when (kind) {
    0 -> ({ (activity.application as TvFlashApp).container })
    // Appending Unit gives the closure an Any result like the container branch.
    1 -> ({ activity.finish(); Unit })
    2 -> ({ activity.toggleFavorite(); Unit })
    else -> ({ activity.cycleResizeMode(); Unit })
}

/** The actions as Java builds them; typed Activity, as a PlayerActivity constructor would clash with the function. */
class PlayerActions(kind: Int, activity: android.app.Activity) : app.functions.Supplier {
    private val action = PlayerActions(kind, activity as PlayerActivity)

    override fun invoke(): Any = action()
}
