/*
 * The catalog and detail screens' lambdas under the R8 names AppScreens.kt gives them: the first-commit
 * class that does the same work, adapted to the a4 function type AppScreens casts it to; the resume
 * counter and the two detail loads (movie info, watch progress) have no class of their own and are here.
 */
package f5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ChannelKind
import app.model.ContentItem
import app.model.HistoryEntry
import app.playlist.HistoryItemQuery
import app.playlist3.EpisodeListViewModel
import e5.action
import e5.launched
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A Function1 as the a4.c_2 AppScreens casts it to. */
@Suppress("UNCHECKED_CAST")
private fun unary(body: Any): a4.c_2 = body as? a4.c_2 ?: a4.c_2 { (body as Function1<Any?, Any?>)(it) }

typealias c_2 = app.playlist3.ScreenContent
typealias d_2 = app.playlist3.ToggleContent
typealias e_2 = app.playlist3.DispatchingComposable
typealias f = app.playlist3.ActionComposable
typealias g_2 = app.playlist3.BannerComposable
typealias h_2 = app.playlist3.SettingsComposable
typealias k_2 = app.playlist3.ListItemComposable
typealias p_2 = app.playlist2.SuspendJobLambda

/** Counts ON_RESUME events of a detail screen (kind 0 series, 1 movie), so its watch progress reloads. */
@Suppress("UNUSED_PARAMETER")
fun a_2(kind: Int, resumeCount: U.b0_2) = a4.a_2 {
    resumeCount.intValue = resumeCount.intValue + 1
    kotlin.Unit
}

fun b_2(fixed: List<*>, categories: List<*>, selected: String, onSelect: a4.c_2, compact: Boolean, focusRequester: l0.o_2?) =
    unary(app.playlist3.PlaylistListContent(fixed, categories, selected, onSelect, compact, focusRequester))

fun i_2(
    playlistId: Long, scope: m4.t_2, c: S4.b_2, type: ChannelKind, pager: EpisodeListViewModel, favCount: U.b0_2,
    query: U.W_2, selected: U.W_2,
) = action(app.playlist3.DelayedLoadAction(playlistId, scope, c, type, pager, favCount, query, selected))

fun j_2(text: U.W_2, error: U.W_2, variant: Int) = unary(app.playlist3.TextInputCallback(text, error, variant))

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun l_2(playlistId: Long, c: S4.b_2, type: ChannelKind, categories: U.W_2, allCount: U.b0_2, completion: Any?) =
    launched { app.playlist3.PageLoader(playlistId, c, type, categories as MutableState<List<Any>>, allCount).execute() }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun m_2(pager: EpisodeListViewModel, gridState: E.x_2, query: U.W_2, selected: U.W_2, completion: Any?) = launched {
    with(app.playlist3.SearchDebouncer(pager, gridState, query as MutableState<String>, selected as MutableState<String>)) { it.invoke() }
}

@Suppress("UNUSED_PARAMETER")
fun n_2(pager: EpisodeListViewModel, nearEnd: U.M0_2, completion: Any?) = launched {
    @Suppress("UNCHECKED_CAST")
    with(app.playlist3.PendingReload(pager, nearEnd as androidx.compose.runtime.State<Boolean>)) { it.invoke() }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun v_2(c: S4.b_2, item: ContentItem, favorite: U.W_2, completion: Any?) =
    launched { app.playlist3.FlagLoader(c, item, favorite as MutableState<Boolean>).execute() }

/** Loads a movie's info (release date, duration, rating ...) from its Xtream source into meta. */
@Suppress("UNUSED_PARAMETER")
fun x_2(c: S4.b_2, item: ContentItem, meta: U.W_2, completion: Any?) = launched {
    meta.value = c.repository.fetchEpisodes(item)
}

/** Loads the item's watch progress into history. */
@Suppress("UNUSED_PARAMETER")
fun y(c: S4.b_2, item: ContentItem, history: U.W_2, completion: Any?) = launched {
    history.value = withContext(
        Dispatchers.IO,
        HistoryItemQuery(repository = c.repository, playlistId = item.playlistId, kind = item.kind, itemId = item.itemId),
    )
}
