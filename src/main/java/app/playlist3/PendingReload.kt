/*
 * Loads the next page of the view model when the pending flag is set, and otherwise does nothing.
 */
package app.playlist3

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class PendingReload(
    private val viewModel: EpisodeListViewModel,
    private val pendingFlag: State<Boolean>,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (pendingFlag.value) {
            viewModel.loadPage()
        }
    }
}
