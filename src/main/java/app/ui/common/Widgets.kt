/*
 * The settings and status widgets the content lambdas compose (Closeables, SettingsWidgets and SettingsUi
 * call them under their own names): a titled card, label/value rows, a status badge, option groups, the
 * language selector, tab items, a playlist row and an action button; and the settings tabs' bodies,
 * each a card over the tab's content lambda.
 */
@file:JvmName("WidgetsKt")

package app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AccountStatus
import app.playlist2.AppUiState
import app.playlist3.AudioSubtitleSettings
import app.playlist3.DeviceStatusSettingsLambda
import app.playlist3.MaintenanceContent
import app.playlist3.PlaylistsCard
import app.playlist3.SettingsComposables
import app.playlist3.SupportSettingsLambda
import app.ui.render.ColorPalette
import app.ui.render.TvListItem
import app.ui.render.TvOutlinedButton
import app.language.LanguageOptions
import shop.tvflash.player.R
import shop.tvflash.player.core.network.DeviceStatusDto
import shop.tvflash.player.core.network.PlaylistDto

/** Composes a content lambda of the decompiled code with the card's column scope. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CardContent(content: Any?) {
    when (content) {
        null -> {}
        is c0.d_2 -> content.invoke(ColumnScopeInstance, currentComposer, 0)
        else -> (content as Function3<Any?, Any?, Any?, Any?>)(ColumnScopeInstance, currentComposer, 0)
    }
}

/** A settings card: icon and title, an optional subtitle, then the content. */
@Composable
fun SettingCard(title: String, icon: ImageVector?, subtitle: String?, content: Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TvListItem(title, icon, compact = false, onClick = null)
        if (subtitle != null) Text(subtitle, color = ColorPalette.mutedText, fontSize = 14.sp)
        CardContent(content)
    }
}

/** A section heading with an optional description. */
@Composable
fun SectionHeader(title: String, subtitle: String?) {
    Text(title, color = ColorPalette.bodyText, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    if (subtitle != null) Text(subtitle, color = ColorPalette.mutedText, fontSize = 14.sp)
}

/** Label and value on one line. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, color = ColorPalette.mutedText, fontSize = 15.sp)
        Text(value, color = ColorPalette.bodyText, fontSize = 15.sp)
    }
}

/** An icon and a text. */
@Composable
fun IconRow(icon: ImageVector?, text: String) = TvListItem(text, icon, compact = false, onClick = null)

/** A coloured label, as the account status is shown. */
@Composable
fun StatusBadge(label: String, color: Color) = Text(label, color = color, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)

/** The label and colour of a device's account status. */
@Composable
fun statusLabel(status: DeviceStatusDto?): L3.i_2<*> {
    val state = status?.let { app.account.accountStatusOf(it) } ?: AccountStatus.PENDING
    val (text, color) = when (state) {
        AccountStatus.ACTIVE -> R.string.status_active to ColorPalette.online
        AccountStatus.TRIAL -> R.string.free_trial to ColorPalette.highlight
        AccountStatus.TRIAL_ENDED -> R.string.trial_ended to ColorPalette.offline
        AccountStatus.EXPIRED -> R.string.status_expired to ColorPalette.offline
        AccountStatus.BLOCKED -> R.string.status_blocked to ColorPalette.offline
        AccountStatus.PENDING -> R.string.status_pending to ColorPalette.mutedText
    }
    return L3.i_2<Any?>(stringResource(text), n0.q_2(color))
}

/** Options as chips, the selected one filled; choosing one hands its key to onSelect. */
@Composable
fun ChoiceGroup(options: List<*>, selected: Any?, onSelect: (Any?) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val pair = option as L3.i_2<*>
            TvOutlinedButton(pair.k as String, { onSelect(pair.j) }, filled = pair.j == selected)
        }
    }
}

/** The app languages (key "" is the system language); choosing one applies it to the app. */
@Composable
fun LanguageSelector(options: List<*>, selected: String, onSelect: (Any?) -> Any?) = ChoiceGroup(options, selected, onSelect)

/** One tab of the settings tab column. */
@Composable
fun TabItem(label: String, icon: ImageVector?, selected: Boolean, compact: Boolean, onClick: () -> Unit, modifier: Modifier) =
    TvListItem(label, icon, modifier, selected, compact, null, onClick)

/** A playlist of the account card: its name, marked when it is the active one. */
@Composable
fun PlaylistLine(playlist: PlaylistDto, selected: Boolean) =
    TvListItem(if (selected) "${playlist.name} · ${stringResource(R.string.active_playlist)}" else playlist.name, null, compact = false, onClick = null)

/** A button with an icon, filled when selected. */
@Composable
fun IconButtonItem(title: String, icon: ImageVector?, enabled: Boolean, selected: Boolean, onClick: () -> Unit, modifier: Modifier) =
    TvOutlinedButton(title, if (enabled) onClick else ({}), modifier, icon, selected)

@Composable
fun LanguageTab() = SettingCard(stringResource(R.string.tab_language), null, null, SettingsComposables.languageContent)

@Composable
fun GeneralTab(c: app.functions.NavigationCallbacks, actions: app.state.ActionHolder) {
    val revision = remember { mutableIntStateOf(0) }
    revision.intValue // read, so that a saved choice recomposes the card with it
    SettingCard(stringResource(R.string.live_format), null, null, DeviceStatusSettingsLambda(c, actions, revision, 2))
}

@Composable
fun PlaybackTab(c: main.NavigationCallbacks) {
    val revision = remember { mutableIntStateOf(0) }
    revision.intValue
    SettingCard(stringResource(R.string.tab_audio), null, null, AudioSubtitleSettings(trackLanguages(), c, revision as app.runtime.RevisionCounter))
}

@Composable
fun DisplayTab(c: main.NavigationCallbacks) {
    val revision = remember { mutableIntStateOf(0) }
    revision.intValue
    SettingCard(stringResource(R.string.tab_subtitles), null, null, AudioSubtitleSettings(c, trackLanguages(), revision as app.runtime.RevisionCounter))
}

/** The track languages: "" (the stream's own choice) first, then the app's languages. */
@Composable
private fun trackLanguages() = ArrayList<Any?>().apply {
    add(L3.i_2<Any?>("", stringResource(R.string.language_system)))
    addAll(LanguageOptions.options)
}

@Composable
fun AccountTab(state: AppUiState) {
    val context = LocalContext.current
    SettingCard(stringResource(R.string.account), null, null, DeviceStatusSettingsLambda(state.status, context, state, 0))
    SettingCard(stringResource(R.string.your_playlists), null, null, PlaylistsCard(state))
}

@Composable
fun MaintenanceTab(actions: app.state.ActionHolder) {
    val context = LocalContext.current
    SettingCard(stringResource(R.string.tab_maintenance), null, null, MaintenanceContent(actions, context, 1))
}

@Composable
fun SupportTab(state: AppUiState, c: app.functions.NavigationCallbacks) {
    SettingCard(stringResource(R.string.tab_support), null, null, SupportSettingsLambda(state, state.status?.support ?: shop.tvflash.player.core.network.Support(), 0))
    SettingCard(stringResource(R.string.privacy), null, null, SupportSettingsLambda(state, c, 1))
}
