/*
 * Applies the current kind and query to the view model's filter, then scrolls the list so the
 * results start at the first row.
 */
package app.playlist3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LiveTvSearchDebouncer(
    private val viewModel: EpisodeListViewModel,
    private val listState: LazyListState,
    private val queryState: MutableState<String>,
    private val kindState: MutableState<String>,
) {
    suspend fun execute() {
        // Wait briefly while a query is being typed.
        if (!queryState.value.isBlank()) {
            // The 300 ms wait only debounces if a newer call cancels this one while it sleeps. A
            // blank query filters at once.
            delay(300L)
        }
        viewModel.applyFilter(
            kindState.value,
            queryState.value,
        )
        listState.scrollToItem(0)
    }
}
