/*
 * Reloads playlists into the settings state only when the result flag is true. When the flag is
 * false, the call does nothing.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import tvflash.player.ui.PlayerScreens

private class BackupRunner(
    private val resultState: MutableState<Boolean>,
    private val context: Context,
    private val settingsState: MutableState<String>,
) {
    suspend fun execute() {
        if (resultState.value) PlayerScreens.loadLocalVideos(context, settingsState)
    }
}
