/*
 * Applies the current category and search text to the view model. It waits 300 ms first, but only
 * when there is search text.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchDebouncer(
    private val viewModel: EpisodeListViewModel,
    private val debouncer: D.z_2,
    private val queryState: MutableState<String>,
    private val categoryState: MutableState<String>,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (queryState.value.isNotBlank()) {
            delay(300L)
        }
        // Read after the delay so the latest typed text is used.
        val category = categoryState.value
        val query = queryState.value
        viewModel.applyFilter(category, query)
        D.z_2.i(debouncer, 0)
    }
}
