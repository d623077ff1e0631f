/*
 * The app's update store (held by the app component): downloads an update's APK through the app's
 * OkHttp client into the cache, checks its size and SHA-256 against the backend's figures, and hands it
 * to the package installer, which asks the user to confirm. In AppScreens it is K.r_2, and the update
 * dialog's Java names it FocusTarget; it is built as that most derived name.
 */
package app.updates

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

open class UpdateStore(context: Context, private val client: OkHttpClient) : K.r_2(context.applicationContext, null) {
    private val app: Context = context.applicationContext

    /** Downloads url to the cache, reporting whole percents of the expected size (or of the body's length). */
    suspend fun download(url: String, sizeBytes: Long, onProgress: (Int) -> Unit): File = withContext(Dispatchers.IO) {
        val file = File(File(app.cacheDir, "updates").apply { mkdirs() }, "update.apk")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty body")
            val total = if (sizeBytes > 0) sizeBytes else body.contentLength()
            var done = 0L
            var percent = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val now = if (total > 0) (done * 100 / total).toInt().coerceAtMost(100) else 0
                        if (now != percent) {
                            percent = now
                            withContext(Dispatchers.Main) { onProgress(now) }
                        }
                    }
                }
            }
        }
        file
    }

    /** True when the file has the expected size (when given) and SHA-256 (hex, any case; when given). */
    fun verify(file: File, sha256: String?, sizeBytes: Long): Boolean {
        if (sizeBytes > 0 && file.length() != sizeBytes) return false
        if (sha256.isNullOrBlank()) return true
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }.equals(sha256.trim(), ignoreCase = true)
    }

    /** Writes the APK into a package-installer session and commits it; the installer's confirmation is shown. */
    fun install(file: File) {
        val installer = app.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        val receiver = ConfirmReceiver()
        app.registerReceiver(receiver, IntentFilter(ACTION_STATUS), Context.RECEIVER_NOT_EXPORTED)
        try {
            installer.openSession(sessionId).use { session ->
                session.openWrite("update.apk", 0, file.length()).use { output ->
                    file.inputStream().use { it.copyTo(output) }
                    session.fsync(output)
                }
                val status = Intent(ACTION_STATUS).setPackage(app.packageName)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                session.commit(PendingIntent.getBroadcast(app, sessionId, status, flags).intentSender)
            }
        } catch (e: IOException) {
            app.unregisterReceiver(receiver)
            installer.abandonSession(sessionId)
            throw e
        }
    }

    /** Opens the installer's confirmation when the session waits for the user. */
    private class ConfirmReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                context.unregisterReceiver(this)
            }
        }
    }

    private companion object {
        const val ACTION_STATUS = "shop.tvflash.player.UPDATE_STATUS"
    }
}
