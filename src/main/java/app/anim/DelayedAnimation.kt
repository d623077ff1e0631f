/*
 * Starts the target's animation after the given delay when invoked within a coroutine scope.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope

class DelayedAnimation(
    private val target: AnimationTarget,
    private val delay: Long,
) {
    suspend operator fun CoroutineScope.invoke() {
        target.animation.startDelayed(delay)
    }
}
