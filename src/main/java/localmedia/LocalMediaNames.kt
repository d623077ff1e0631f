/*
 * The local-media screen's callbacks under the names PlayerScreens.kt imports, each the first-commit
 * class of app.playlist3 that does the work, typed as the Compose call it is handed to.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package localmedia

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.coroutines.ScopeAdapter
import app.playlist3.BackupRunner
import app.playlist3.FilePickerAction
import app.playlist3.ListSectionBuilder
import app.playlist3.LocalVideoLoader
import app.playlist3.PlayResultCallback
import app.playlist3.SettingsCallback
import kotlinx.coroutines.CoroutineScope

typealias VideoPickedCallback = app.playlist3.UriPickCallback

/**
 * Every callback here wraps the Compose scope with ScopeAdapter.of and casts the Compose states to
 * U.W_2. That way PlayResultCallback writes to the same granted and videos holders that the screen
 * reads.
 */
fun PermissionResultCallback(scope: CoroutineScope, granted: MutableState<Boolean>, context: Context, videos: MutableState<List<Any?>?>) =
    PlayResultCallback(ScopeAdapter.of(scope) as m4.t_2, granted as U.W_2, context, videos as U.W_2)

fun PlaylistPickedCallback(scope: CoroutineScope, context: Context, onLocalPlaylist: (Any?, Any?) -> Unit) =
    SettingsCallback(ScopeAdapter.of(scope) as m4.t_2, context, onLocalPlaylist)

/**
 * The action gets both launchers, the failure text and the shared status, granted and videos
 * states. The cast to () -> Unit lets it be passed directly as a click handler, and it throws at
 * once if FilePickerAction is no Function0.
 */
fun PickDocumentAction(
    launcher: c.h_2, pickFailedMessage: String, scope: CoroutineScope, permissionLauncher: c.h_2, permission: String,
    status: MutableState<String?>, granted: MutableState<Boolean>, context: Context, videos: MutableState<List<Any?>?>, kind: Int,
) = FilePickerAction(
    launcher, pickFailedMessage, ScopeAdapter.of(scope) as m4.t_2, permissionLauncher, permission, status as U.W_2,
    granted as U.W_2, context, videos as U.W_2, kind,
) as () -> Unit

/**
 * The cast types the builder as a LazyListScope receiver, so it can be passed as lazy-list content
 * that adds the entries for this kind.
 */
fun LocalEntryItems(kind: Int, context: Context, entries: List<*>) = ListSectionBuilder(kind, context, entries) as LazyListScope.() -> Unit

/**
 * LocalVideoLoader is given a null second argument. The cast turns it into a suspend block whose
 * result is the list of videos, or null.
 */
fun QueryLocalVideos(context: Context) = LocalVideoLoader(context, null) as suspend CoroutineScope.() -> List<Any?>?

fun LoadVideosEffect(granted: MutableState<Boolean>, context: Context, videos: MutableState<List<Any?>?>): suspend CoroutineScope.() -> Unit =
    { BackupRunner(granted, context, videos).execute() }
