/*
 * Always reloads playlists into the given string state through PlayerScreens.loadLocalVideos, with
 * no check and no thread switch of its own.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import tvflash.player.ui.PlayerScreens

private class ReloadRunner(
    private val context: Context,
    private val dataState: MutableState<String>,
) {
    suspend fun execute() {
        PlayerScreens.loadLocalVideos(context, dataState)
    }
}
