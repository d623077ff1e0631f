/*
 * Clears the category results, then after 300 ms fetches the categories for the current cursor
 * item into resultState.
 */
package app.playlist3

import androidx.compose.runtime.MutableState
import app.model.ContentItem
import app.nav.NavigationCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ListPageLoader(
    private val dependencies: NavigationCallbacks,
    private val resultState: MutableState<List<Any?>>,
    private val cursorState: MutableState<ContentItem?>,
) {
    suspend operator fun CoroutineScope.invoke() {
        resultState.value = emptyList()
        // With no cursor, the results stay empty and nothing is fetched.
        val cursor = cursorState.value ?: return
        delay(300L)
        resultState.value = dependencies.repository.fetchCategories(cursor)
    }
}
