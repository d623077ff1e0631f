/*
 * Live TV (M1.d_2.d, ChannelScreens): the category column (all, favourites, recent and the playlist's
 * categories), the channel list of the chosen category or search, and the chosen channel's card: its
 * preview, its short EPG, play and favourite. Thin layouts over this package's list lambdas, loaders
 * and effects.
 */
package app.playlist3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutines.ScopeAdapter
import app.model.ChannelKind
import app.model.ContentItem
import app.model.DeviceType
import app.model.EpgEntry
import app.ui.render.ColorPalette
import app.ui.render.LocalFormFactor
import app.ui.render.TvOutlinedButton
import app.ui.render.TvTextLink
import app.ui.screen.AppScreens
import app.channels.ChannelScreens
import shop.tvflash.player.R

/** The channel the card shows, and the message of its preview (null while it plays). */
class LiveTvSelection {
    /**
     * Null means no channel is chosen, and then no card is drawn. ChannelListRow compares a click
     * against this value to choose between selecting and playing.
     */
    val channel = mutableStateOf<ContentItem?>(null)
    val message = mutableStateOf<String?>(null)
}

@Composable
fun LiveTvScreen(playlistId: Long, contentVersion: Int, c: main.NavigationCallbacks, onBack: () -> Unit) {
    val context = LocalContext.current
    // Only a phone counts as compact. The flag halves most widths and padding below, for example
    // 150 dp instead of 240 dp for the category column.
    val compact = LocalFormFactor.current == DeviceType.PHONE
    val scope = rememberCoroutineScope()
    // The list model is keyed on the playlist and its content version. A new version builds a
    // fresh pager, and that restarts every effect keyed on it below.
    val pager = remember(playlistId, contentVersion) { EpisodeListViewModel(c, playlistId, ChannelKind.LIVE) }
    val categories = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val allCount = remember { mutableIntStateOf(0) }
    val favorites = remember { mutableStateOf<Set<String>>(emptySet()) }
    // "__all__" is the key of the first fixed category. "__fav__" and "__recent__" are the other
    // two fixed keys, so playlist categories must not reuse them.
    val selected = remember { mutableStateOf("__all__") }
    val query = remember { mutableStateOf("") }
    val listState = remember { LazyListState() }
    val screenState = remember { ScreenState() }
    val selection = remember { LiveTvSelection() }
    val focusRequester = remember { l0.o_2() }
    // This runs once for each pager and fills the category list, the all-channels count and the
    // favourite ids.
    LaunchedEffect(pager) {
        with(EpisodeRefresh(playlistId, c, categories, allCount, favorites)) { invoke() }
    }
    // The key is a Triple, so changing the pager, the category or the query cancels the running
    // search and starts a new one.
    LaunchedEffect(Triple(pager, selected.value, query.value)) { LiveTvSearchDebouncer(pager, listState, query, selected).execute() }
    // The key holds the current size of pager.a(). Each time the loaded rows grow, the effect
    // restarts and calls loadPage again. If a call adds no rows, the key stays the same and the
    // calls stop.
    LaunchedEffect(Pair(pager, pager.a().size)) { pager.loadPage() }
    Column(Modifier.fillMaxSize().padding(horizontal = if (compact) 12.dp else 32.dp, vertical = 16.dp)) {
        AppScreens.SearchHeader(
            stringResource(R.string.live_tv), e5.action(onBack), query.value, a4.c_2 { query.value = it as String },
            compact, currentComposer as U.o_2, 0,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 16.dp)) {
            // The fixed entries come first. Favourites pass their set size as the count, and
            // recent passes null, so it carries no count.
            val fixed = listOf(
                L3.o_2("__all__", stringResource(R.string.all), allCount.intValue as Int?),
                L3.o_2("__fav__", stringResource(R.string.favorites), favorites.value.size),
                L3.o_2("__recent__", stringResource(R.string.recent), null),
            )
            // Choosing a category also empties the search, so the list shows the category and not
            // a query left over from before.
            val onSelect = a4.c_2 { selected.value = it as String; query.value = ""; kotlin.Unit }
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                Modifier.width(if (compact) 150.dp else 240.dp),
                content = PlaylistListContent(fixed, categories.value, selected.value, onSelect, compact, focusRequester)
                    as LazyListScope.() -> Unit,
            )
            @Suppress("UNCHECKED_CAST")
            LazyColumn(
                Modifier.width(if (compact) 200.dp else 320.dp),
                content = PlaylistListContent(pager, compact, selection.channel.let { it as U.W_2 }, context, selection.message.let { it as U.W_2 }, screenState)
                    as LazyListScope.() -> Unit,
            )
            val channel = selection.channel.value
            if (channel != null) {
                // indexOf uses the ContentItem's equality. The result is -1 when the chosen
                // channel is not among the rows loaded now, for example after switching category,
                // so the card gets false for that flag.
                val index = pager.a().indexOf(channel)
                ChannelScreens.PlaylistCard(
                    channel, favorites.value.toList(), index >= 0, c, screenState, !compact,
                    SettingsCallback(screenState, pager, context, 0),
                    LifecycleEffectHandler(ScopeAdapter.of(scope) as m4.t_2, c, pager, favorites as U.W_2, selected as U.W_2, query as U.W_2)
                        as (Any?) -> Any?,
                    null, currentComposer as U.o_2, 0,
                )
            }
        }
    }
    // This effect is keyed on the category list, so it runs again with the focus requester each
    // time the categories are replaced.
    U.b_2.f(currentComposer, ScopeReleaseContinuation(focusRequester, null), categories.value)
}

/**
 * One channel row: its number, logo and name; choosing it shows it in the card (a second choice of the
 * same channel plays it).
 */
@Composable
fun ChannelListRow(
    items: List<*>,
    index: Int,
    compact: Boolean,
    selected: MutableState<ContentItem?>,
    pager: EpisodeListViewModel,
    context: Context,
    screenState: ScreenState,
) {
    // The index must be within items, and every element must be a ContentItem, or the cast fails.
    val channel = items[index] as ContentItem
    // listOfNotNull drops a missing number. Number 5 and name "News" give "5. News", while no
    // number gives just "News".
    val label = listOfNotNull(channel.number?.toString(), channel.name).joinToString(". ")
    app.ui.content.ContentItemViews.ContentItemView(channel, null, currentComposer as U.o_2, 0)
    TvTextLink(label, {
        // A first click only selects the channel for the card. A second click on the channel that
        // is already selected plays it.
        if (selected.value == channel) ChannelScreens.playChannel(screenState, pager, context, channel) else selected.value = channel
    })
}

/** The chosen channel's card: preview and short EPG (ContentDetails), play and favourite. */
@Composable
fun ChannelCard(
    channel: ContentItem,
    favorites: List<*>,
    inList: Boolean,
    c: main.NavigationCallbacks,
    screenState: ScreenState,
    wide: Boolean,
    onPlay: (Any?) -> Any?,
    onFavorite: (Any?) -> Any?,
) {
    // A wide layout gives the card 360 dp, otherwise 220 dp.
    Column(Modifier.width(if (wide) 360.dp else 220.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        app.ui.content.ContentScreens.ContentDetails(channel, c, screenState, null, currentComposer as U.o_2, 0)
        // The play link appears only while the channel is among the loaded rows.
        if (inList) TvTextLink(stringResource(R.string.play), { onPlay(channel) })
        // favorites holds item ids, not items, so membership is tested by itemId. The result picks
        // the remove or add label.
        val favorite = channel.itemId in favorites
        TvOutlinedButton(stringResource(if (favorite) R.string.remove_favorite else R.string.add_favorite), { onFavorite(channel) })
    }
}

/**
 * A channel's preview while the screen is started (its player in screenState), its caption with the
 * preview's loading or error text, and the now/next EPG lines from its Xtream source.
 */
@Composable
fun ChannelDetails(channel: ContentItem, c: main.NavigationCallbacks, screenState: ScreenState) {
    val context = LocalContext.current
    // Every remember here is keyed on the channel, so choosing another channel starts with an
    // empty EPG, no message and no loading flag.
    val epg = remember(channel) { mutableStateOf<List<Any?>>(emptyList()) }
    val current = remember(channel) { mutableStateOf<ContentItem?>(channel) }
    val loading = remember(channel) { mutableStateOf(false) }
    val message = remember(channel) { mutableStateOf<String?>(null) }
    // The loader fills epg for this channel. A new channel cancels the old load.
    LaunchedEffect(channel) { with(ListPageLoader(c, epg, current)) { invoke() } }
    // The callback is built once per channel and hands the message and loading states to the
    // handler, which writes the preview's outcome into them.
    val preview = remember(channel) { a4.c_2 { LifecycleEffectHandler(channel, context, c, screenState, message as U.W_2, loading as U.W_2)(it) } }
    AppScreens.LifecycleKeyedEffect(null, channel, null, null, preview, currentComposer as U.o_2, 0)
    // This does nothing unless the screen state holds a player. If it does, it calls I() and then
    // P(true) on it.
    val retry = e5.action { (screenState.state.value as T1.E_2?)?.run { I(); P(true) } }
    // A channel without a number passes 0. The failed flag is simply whether a message is set.
    ChannelScreens.PlayerOverlay(channel, channel.number ?: 0, loading.value, message.value != null, false, retry, currentComposer as U.o_2, 0)
    message.value?.let { Text(it, color = ColorPalette.mutedText, fontSize = 14.sp) }
    for (entry in epg.value) {
        val item = entry as EpgEntry
        // Start times use the device locale's short time style, so the same startMs may read as
        // "21:00" or "9:00 PM".
        val start = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(java.util.Date(item.startMs))
        Text("$start  ${item.title}", color = ColorPalette.mutedText, fontSize = 14.sp)
    }
}

/** The preview's caption: the channel's number and name, and whether it is loading or failed. */
@Composable
fun ChannelPreview(channel: ContentItem, number: Int, loading: Boolean, failed: Boolean, compact: Boolean, onAction: () -> Unit) {
    // A number of 0 or less shows only the name, so 7 and "News" give "7. News" but 0 gives
    // "News".
    Text(if (number > 0) "$number. ${channel.name}" else channel.name, color = ColorPalette.bodyText, fontSize = if (compact) 16.sp else 18.sp)
    // The loading text hides once the preview has failed, and the retry link takes its place.
    if (loading && !failed) Text(stringResource(R.string.loading), color = ColorPalette.mutedText, fontSize = 14.sp)
    if (failed) TvTextLink(stringResource(R.string.retry), onAction)
}
