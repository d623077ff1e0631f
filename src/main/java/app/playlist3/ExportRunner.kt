/*
 * Passes straight through to PlayerScreens.loadLocalVideos with the given context and string state.
 * It adds no condition and no thread switch.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import tvflash.player.ui.PlayerScreens

class ExportRunner(
    private val context: Context,
    private val dataState: MutableState<List<Any?>?>,
    completion: Any? = null,
) : JavaBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        PlayerScreens.loadLocalVideos(context, dataState)
    }
}
