/*
 * Passes straight through to PlayerScreens.loadLocalVideos with the given context and string state.
 * It adds no condition and no thread switch.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import tvflash.player.ui.PlayerScreens

private class ExportRunner(
    private val context: Context,
    private val dataState: MutableState<String>,
) {
    suspend fun execute() {
        PlayerScreens.loadLocalVideos(context, dataState)
    }
}
