/*
 * Reads a playlist file from a Uri on the IO dispatcher and shows a long toast if nothing was
 * parsed. Otherwise it passes a display name and the parsed list to the callback.
 */
package app.playlist3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.tvflash.player.R

class ImportFileHandler(
    private val entry: Context,
    private val androidStateState: (String, List<*>) -> Unit,
    private val dataState: Uri,
    completion: Any? = null,
) : JavaBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val episodes = withContext(Dispatchers.IO) {
            PlaylistFileLoader(entry, dataState)(this)
        }
        if (episodes.isEmpty()) {
            Toast.makeText(
                entry,
                entry.getString(R.string.import_file_invalid),
                Toast.LENGTH_LONG,
            ).show()
        } else {
            val raw = dataState.lastPathSegment
            androidStateState(
                if (raw != null) {
                    // Keeps the text after the last slash, or the whole segment when there is no
                    // slash. For example, "dir/list.m3u" becomes "list.m3u".
                    raw.substringAfterLast(
                        '/',
                        raw,
                    )
                } else {
                    // Used when the Uri has no path segment.
                    entry.getString(R.string.unknown_file)
                },
                episodes,
            )
        }
    }
}
