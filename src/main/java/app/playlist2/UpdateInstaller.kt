/*
 * Installs an update from the update dialog: downloads the APK through the update store, writing 0-100
 * into progress, checks its size and SHA-256, and hands it to the package installer. On failure progress
 * goes back to null and message tells what went wrong. The dialog's subtitle and title come along
 * unused: the package installer's own prompt names the app.
 */
package app.playlist2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.updates.UpdateStore
import java.io.IOException
import kotlinx.coroutines.CancellationException
import shop.tvflash.player.R
import shop.tvflash.player.core.network.LatestVersion

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class UpdateInstaller(
    store: UpdateStore,
    version: LatestVersion,
    context: Context,
    subtitle: String?,
    title: String?,
    progress: MutableState<*>,
    message: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchedBody({
    val progressState = progress as MutableState<Int?>
    val messageState = message as MutableState<String?>
    try {
        val apk = store.download(version.apkUrl, version.sizeBytes) { progressState.value = it }
        if (!store.verify(apk, version.sha256, version.sizeBytes)) {
            apk.delete()
            throw IOException(context.getString(R.string.update_corrupt))
        }
        store.install(apk)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        progressState.value = null
        messageState.value = context.getString(R.string.update_failed, e.message ?: e.javaClass.simpleName)
    }
})
