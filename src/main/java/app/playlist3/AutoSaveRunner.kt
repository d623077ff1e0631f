/*
 * Asks the view model to refresh only while the observed boolean state is true. Otherwise it does
 * nothing.
 */
package app.playlist3

import androidx.compose.runtime.State

private class AutoSaveRunner(
    private val listener: EpisodeListViewModel,
    private val androidStateState: State<Boolean>,
) {
    suspend fun execute() {
        if (androidStateState.value) {
            listener.refresh()
        }
    }
}
