/*
 * The settings screen (q3.g_2.s), the playlists screen (d4.a_2.h) and the playlist form (d4.a_2.f):
 * thin layouts over this package's content lambdas, holding the state those lambdas share.
 */
package app.playlist3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.DeviceType
import app.model.M3uSource
import app.model.XtreamSource
import app.playlist2.AppUiState
import app.playlist2.LoadAction
import app.playlist2.PlaylistViewModel
import app.playlist2.supplier
import app.ui.render.ChipButton
import app.ui.render.ColorPalette
import app.ui.render.LocalFormFactor
import app.ui.render.TvTopBar
import app.ui.screen.AppScreens
import shop.tvflash.player.R
import shop.tvflash.player.core.network.PlaylistDto

/** Settings: the tab column and the selected tab's content. */
@Composable
fun SettingsScreen(state: AppUiState, actions: app.state.ActionHolder, c: main.NavigationCallbacks, onBack: () -> Unit) {
    val expanded = LocalFormFactor.current == DeviceType.TV
    // Remembered, so the chosen tab survives recomposition; it starts at LANGUAGE, the first entry
    // of SettingsTab.ALL.
    val selectedTab = remember { mutableStateOf(SettingsTab.ALL.first()) }
    val focusRequester = remember { l0.o_2() }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        SettingsTabsLayout(expanded, supplier(onBack), selectedTab as app.runtime.MutableValue, focusRequester, c, actions, state)
            .invoke(this, currentComposer, 0)
    }
    // ResourceCloser gets the same remembered focusRequester that the tab layout received.
    U.b_2.f(currentComposer, ResourceCloser(focusRequester, null), Unit)
}

/**
 * Playlists: the backend's playlists of this device; choosing one makes it active and goes home.
 * With self-service the header adds a playlist and each card can be edited or deleted (after asking).
 */
@Composable
fun PlaylistsScreen(
    state: AppUiState,
    viewModel: PlaylistViewModel,
    onBack: () -> Unit,
    onAdd: () -> Unit,
    onEdit: (Any?) -> Any?,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    // True only on a phone: 16 dp side padding there, 48 dp elsewhere.
    val compact = LocalFormFactor.current == DeviceType.PHONE
    // A null status, features or flag gives false, so self-service stays off until the status says
    // true.
    val selfService = state.status?.features?.playlistSelfService == true
    val focusRequester = remember { l0.o_2() }
    // The playlist awaiting delete confirmation, or null when no dialog shows.
    val pendingDelete = remember { mutableStateOf<PlaylistDto?>(null) }
    Column(Modifier.fillMaxSize().padding(horizontal = if (compact) 16.dp else 48.dp, vertical = 20.dp)) {
        val header = ScreenHeaderContent(e5.action(onAdd), selfService)
        TvTopBar(stringResource(R.string.your_playlists), onBack) { header.g(this, currentComposer, 0) }
        // An empty list shows the notice yet still builds the LazyColumn, which registers zero
        // rows.
        if (state.playlists.isEmpty()) {
            Text(stringResource(R.string.no_playlists), color = ColorPalette.mutedText, fontSize = 15.sp)
        }
        // Arguments go by position: supplier(onDone) lands in the field PlaylistRowsContent names
        // onEdit, and the onEdit wrapper in the one it names onItemClick.
        @Suppress("UNCHECKED_CAST")
        val items = PlaylistRowsContent(
            state, focusRequester, viewModel, supplier(onDone), selfService, a4.c_2 { onEdit(it) }, context,
            pendingDelete as runtime.MutableState,
        ) as LazyListScope.() -> Unit
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), content = items)
    }
    // Reading the state here recomposes this screen when it is set or cleared, showing or hiding
    // the dialog.
    val deleting = pendingDelete.value
    if (deleting != null) {
        // Confirm hands the playlist and pendingDelete to LoadAction; cancel sets pendingDelete to
        // null, which removes the dialog on the next recomposition.
        AppScreens.ConfirmDialog(
            stringResource(R.string.delete_confirm, deleting.name), stringResource(R.string.delete),
            e5.action(LoadAction(viewModel, deleting, pendingDelete as U.W_2, context)), e5.action { pendingDelete.value = null },
            currentComposer as U.o_2, 0,
        )
    }
    // The second and last arguments are opposite flags that flip together when the list empties or
    // fills.
    U.b_2.f(currentComposer, ReleaseHolderJob(state.playlists.isNotEmpty(), focusRequester, null), state.playlists.isEmpty())
}

/**
 * The playlist form, to add a playlist (playlist null) or edit one: the source type (M3U URL or
 * Xtream server login), its fields, the optional PIN, and save. An edit starts from the source the
 * repository holds (a PIN-protected playlist's once unlocked), else from the playlist's cached source.
 */
@Composable
fun PlaylistFormScreen(playlist: PlaylistDto?, deviceCode: String, viewModel: PlaylistViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val compact = LocalFormFactor.current == DeviceType.PHONE
    // Recomputed only when playlist changes: null for a new playlist; for an edit,
    // repository.sources by id, else loadCachedSource.
    val source = remember(playlist) { playlist?.let { viewModel.repository.sources[it.id] ?: viewModel.repository.loadCachedSource(it) } }
    // Remembered without a key, so these initial values are read on first composition only; a
    // later, different playlist refreshes source but not these fields.
    val name = remember { mutableStateOf(playlist?.name ?: "") }
    // Example: an edit of type m3u whose held source is an XtreamSource still starts in Xtream
    // mode; a new playlist starts in M3U mode.
    val xtream = remember { mutableStateOf(playlist?.type == "xtream" || source is XtreamSource) }
    // The as? casts give empty text when source is null or of the other kind.
    val m3uUrl = remember { mutableStateOf((source as? M3uSource)?.url ?: "") }
    val serverUrl = remember { mutableStateOf((source as? XtreamSource)?.serverUrl ?: "") }
    val username = remember { mutableStateOf((source as? XtreamSource)?.username ?: "") }
    val password = remember { mutableStateOf((source as? XtreamSource)?.password ?: "") }
    val pin = remember { mutableStateOf("") }
    // Field key to string resource id; StateFieldContent reads the keys m3u, server, user and
    // pass.
    val errors = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    val saving = remember { mutableStateOf(false) }
    val removePin = remember { mutableStateOf(false) }
    val focusRequester = remember { l0.o_2() }
    Column(Modifier.fillMaxSize().padding(horizontal = if (compact) 16.dp else 48.dp, vertical = 20.dp)) {
        TvTopBar(stringResource(if (playlist == null) R.string.add_playlist else R.string.edit), onBack)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Both chips write one state and filled follows it, so exactly one is filled.
            ChipButton(stringResource(R.string.source_m3u), { xtream.value = false }, filled = !xtream.value)
            ChipButton(stringResource(R.string.source_xtream), { xtream.value = true }, filled = xtream.value)
        }
        // !compact is true on every non-phone form factor; each U.W_2 cast throws if its state
        // object is not of that type.
        PlaylistEditContent(
            !compact, playlist, removePin as U.W_2, deviceCode, context, name as U.W_2, focusRequester, errors as U.W_2,
            xtream as U.W_2, m3uUrl as U.W_2, serverUrl as U.W_2, username as U.W_2, password as U.W_2, pin as U.W_2,
            viewModel, e5.action(onBack), saving as U.W_2,
        ).h(currentComposer, 0)
    }
    U.b_2.f(currentComposer, ScopeCloseContinuation(focusRequester, null), Unit)
}
