/*
 * The series and catalog pieces under the R8 names AppScreens.kt imports from here: the episode load
 * (as the coroutine block AppScreens' effect launches), the series detail body and the catalog pager.
 */
package app.playlist3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ContentItem
import app.model.Episode

typealias I_2 = EpisodeListViewModel

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun A_2(c: S4.b_2, item: ContentItem, seriesInfo: U.W_2, season: U.b0_2, completion: Any?) = e5.launched { scope ->
    with(EpisodeListLoader(c, item, seriesInfo as MutableState<List<Episode>?>, season as MutableIntState)) { scope.invoke() }
}

fun E_2(item: ContentItem, c: S4.b_2, seriesInfo: U.W_2, season: U.b0_2, context: android.content.Context, resumeCount: U.b0_2) =
    SeriesEpisodesContent(item, c, seriesInfo as app.runtime.MutableState, season, context, resumeCount)

/**
 * The base of the Kotlin bodies that Java code builds (with a trailing continuation) and launches or hands
 * to an effect: invoked with a scope and a continuation, it runs the body's work as a coroutine.
 */
abstract class JavaBody : app.functions.Binary {
    protected abstract suspend fun run(scope: kotlinx.coroutines.CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as kotlinx.coroutines.CoroutineScope) } as (Any?) -> Any?)(completion)
}

/** The playlist-file read as a withContext block. */
@Suppress("UNCHECKED_CAST")
fun PlaylistFileLoader(context: android.content.Context, uri: android.net.Uri) =
    PlaylistFileLoader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<*>
