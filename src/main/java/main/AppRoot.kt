/*
 * The app root: the view model, kept in the activity's view-model store so it outlives recompositions and
 * configuration changes, and the main screen inside the form-factor scaffold of this device.
 */
package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.playlist2.PlaylistViewModel
import app.ui.render.FormFactorScaffold
import app.ui.screen.AppScreens
import common.BaseActivity
import shop.tvflash.player.TvFlashApp

@Composable
fun AppRoot(activity: BaseActivity) {
    val c = (activity.application as TvFlashApp).appComponent
    val viewModel = remember(activity) {
        val store = activity.viewModelStore
        store.get(PlaylistViewModel::class.java.name) as PlaylistViewModel?
            ?: PlaylistViewModel(c).also { store.put(PlaylistViewModel::class.java.name, it) }
    }
    FormFactorScaffold(c.deviceType) {
        AppScreens.MainScreen(viewModel, c, currentComposer as U.o_2, 0)
    }
}
