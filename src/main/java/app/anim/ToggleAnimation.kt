/*
 * Runs the target's animation from 0 to duration, or from duration back to 0 when reverse is set.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope

class ToggleAnimation(
    private val reverse: Boolean,
    private val target: AnimationTarget,
    private val duration: Long,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (!reverse) {
            target.animation.animate(0L, duration)
        } else {
            target.animation.animate(duration, 0L)
        }
    }
}
