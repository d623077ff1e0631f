/*
 * The home dashboard's pieces under the names PlayerScreens.kt imports: the screen state and the back
 * stack it navigates, the top bar's navigation callbacks, the dashboard body (the status screen's home
 * variant) and the effect that gives the first tile focus on a TV.
 */
package home

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import app.playlist2.DeviceStatusScreen
import app.playlist2.NavigationAction
import app.playlist2.supplier
import kotlinx.coroutines.CoroutineScope

typealias HomeState = app.playlist2.AppUiState
typealias HomeActions = app.playlist2.NavigationStack

/** The navigation action code (18 playlists, 19 settings) on the given back stack. */
fun HomeActionCallback(actions: HomeActions?, code: Int): () -> Unit = {
    if (actions != null) NavigationAction(actions, code).invoke()
}

@Composable
fun BoxWithConstraintsScope.HomeBody(
    isTv: Boolean,
    state: HomeState,
    actions: HomeActions?,
    onReload: () -> Unit,
    focusRequester: FocusRequester,
    onDeviceId: () -> Unit,
) {
    DeviceStatusScreen(isTv, state, actions, supplier(onReload), focusRequester as app.focus.FocusTarget, supplier(onDeviceId))
        .invoke(this, currentComposer, 0)
}

/** The first commit's body of this effect (CloseResourcesJob): on a TV it requests focus. */
@Suppress("UNCHECKED_CAST")
fun InitialFocusEffect(isTv: Boolean, focusRequester: FocusRequester) =
    app.playlist2.CloseResourcesJob(isTv, focusRequester, null) as suspend CoroutineScope.() -> Unit
