/*
 * The screen phase base under the name its four states extend, and the app's settings/status widget
 * holder (Closeables, SettingsWidgets and SettingsUi of the decompiled code; the other names extend it):
 * the widgets of WidgetsKt, the settings tabs, and the restartable screens under the names their restart
 * lambdas call.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorIcon;
import app.playlist2.AppUiState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.PlaylistDto;

/**
 * Apart from the icon getters, each method forwards to one composable in WidgetsKt,
 * StatusScreensKt or ScreensKt, and several names share a target, so a signature change there
 * touches every alias.
 */
public abstract class Closeables extends app.phase.Closeables {
    // ---- widgets ----

    public static void IconTile(String title, app.ui.graphics.IconVector icon, String subtitle, Object content, Composer composer, int changed,
            int defaults) {
        // IconTile and Section draw the same SettingCard and differ only in the icon class they
        // take; like most forwarders here, the card receives 0 as its changed value whatever the
        // caller passed.
        WidgetsKt.SettingCard(title, icon, subtitle, content, composer, 0);
    }

    public static void Section(String title, app.graphics.IconVector icon, String subtitle, Object content, Composer composer, int changed,
            int defaults) {
        WidgetsKt.SettingCard(title, icon, subtitle, content, composer, 0);
    }

    public static void sectionHeader(String title, String subtitle, Composer composer, int changed, int defaults) {
        WidgetsKt.SectionHeader(title, subtitle, composer, 0);
    }

    /**
     * Two overloads share this name: the four-argument one draws an InfoRow, and the
     * seven-argument one below draws a SettingCard.
     */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        WidgetsKt.InfoRow(label, value, composer, 0);
    }

    /** A card with an info row as its title and the content under it (the settings' about tab). */
    public static void infoRow(String label, String value, Object icon, Object content, Composer composer, int changed, int defaults) {
        // The label becomes the card's title and the value its subtitle; icon is cast to
        // ImageVector, so any other type throws before anything is drawn.
        WidgetsKt.SettingCard(label, (ImageVector) icon, value, content, composer, 0);
    }

    /**
     * Draws the same InfoRow as the four-argument infoRow.
     */
    public static void StatusRow(String label, String value, Composer composer, int changed) {
        WidgetsKt.InfoRow(label, value, composer, 0);
    }

    public static void iconRow(ImageVector icon, String text, Composer composer, int changed) {
        WidgetsKt.IconRow(icon, text, composer, 0);
    }

    /**
     * StatusBadge and labelText both draw WidgetsKt.StatusBadge; color is the long that a Compose
     * Color packs into.
     */
    public static void StatusBadge(String label, long color, Composer composer, int changed) {
        WidgetsKt.StatusBadge(label, color, composer, 0);
    }

    public static void labelText(String label, long color, Composer composer, int changed) {
        WidgetsKt.StatusBadge(label, color, composer, 0);
    }

    /**
     * statusText and labelAndColor return the same statusLabel result for the given status.
     */
    public static L3.i_2 statusText(DeviceStatusDto status, Composer composer) {
        return WidgetsKt.statusLabel(status, composer, 0);
    }

    public static L3.i_2 labelAndColor(DeviceStatusDto status, Composer composer) {
        return WidgetsKt.statusLabel(status, composer, 0);
    }

    /**
     * choiceGroup and closeItems both forward options, selected and onSelect unchanged to
     * ChoiceGroup.
     */
    public static void choiceGroup(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        WidgetsKt.ChoiceGroup(options, selected, onSelect, composer, 0);
    }

    public static void closeItems(List options, Object selected, Function1 onSelect, Composer composer, int changed) {
        WidgetsKt.ChoiceGroup(options, selected, onSelect, composer, 0);
    }

    public static void LanguageSelector(List options, String selected, Function1 onSelect, Composer composer, int changed) {
        WidgetsKt.LanguageSelector(options, selected, onSelect, composer, 0);
    }

    /**
     * modifier goes through as given, null included.
     */
    public static void tabItem(String label, ImageVector icon, boolean selected, boolean compact, Function0 onClick, g0.p_2 modifier,
            Composer composer, int changed) {
        WidgetsKt.TabItem(label, icon, selected, compact, onClick, modifier, composer, 0);
    }

    /**
     * PlaylistRow draws WidgetsKt.PlaylistLine with the playlist and its selected flag.
     */
    public static void PlaylistRow(PlaylistDto playlist, boolean selected, Composer composer, int changed) {
        WidgetsKt.PlaylistLine(playlist, selected, composer, 0);
    }

    public static void ActionButton(String title, t0.f icon, boolean enabled, boolean selected, Function0 onClick, g0.p_2 modifier,
            Composer composer, int changed) {
        // A null modifier becomes g0.m_2.b first; no other forwarder here substitutes a default.
        WidgetsKt.IconButtonItem(title, icon, enabled, selected, onClick, modifier == null ? g0.m_2.b : modifier, composer, 0);
    }

    // ---- icons ----

    public static app.graphics.IconVector personIcon;
    /**
     * These static fields start null, and this class never assigns them.
     */
    public static app.graphics.IconVector syncIcon;
    public static app.vector.IconVector deleteSweepIcon;

    /**
     * Each getter builds a new VectorIcon from its name on every call, so repeated calls return
     * distinct objects; linkStyle and defaultShape both name Filled.ShoppingCart.
     */
    public static VectorIcon getWifiIcon() {
        return new VectorIcon("Filled.Wifi");
    }

    public static VectorIcon getInfoIcon() {
        return new VectorIcon("Outlined.Info");
    }

    public static VectorIcon defaultIcon() {
        return new VectorIcon("Filled.Refresh");
    }

    public static VectorIcon lockIcon() {
        return new VectorIcon("Filled.Lock");
    }

    public static VectorIcon linkStyle() {
        return new VectorIcon("Filled.ShoppingCart");
    }

    public static VectorIcon defaultShape() {
        return new VectorIcon("Filled.ShoppingCart");
    }

    // ---- settings tabs ----

    public static void placeholder(int changed, Composer composer) {
        // Draws the language tab; unlike the other tabs, changed comes before composer.
        WidgetsKt.LanguageTab(composer, 0);
    }

    /**
     * generalTab and updatesTab hand c on as it is; playbackTab, SettingsPage, displayTab and
     * SettingsPanel cast it to main.NavigationCallbacks, which throws for any other
     * implementation.
     */
    public static void generalTab(app.functions.NavigationCallbacks c, app.state.ActionHolder actions, Composer composer, int changed) {
        WidgetsKt.GeneralTab(c, actions, composer, 0);
    }

    public static void playbackTab(app.functions.NavigationCallbacks c, Composer composer, int changed) {
        // playbackTab and SettingsPage both draw PlaybackTab.
        WidgetsKt.PlaybackTab((main.NavigationCallbacks) c, composer, 0);
    }

    public static void SettingsPage(app.functions.NavigationCallbacks c, Composer composer, int changed) {
        WidgetsKt.PlaybackTab((main.NavigationCallbacks) c, composer, 0);
    }

    public static void displayTab(app.functions.NavigationCallbacks c, Composer composer, int changed) {
        // displayTab and SettingsPanel both draw DisplayTab.
        WidgetsKt.DisplayTab((main.NavigationCallbacks) c, composer, 0);
    }

    public static void SettingsPanel(app.functions.NavigationCallbacks c, Composer composer, int changed) {
        WidgetsKt.DisplayTab((main.NavigationCallbacks) c, composer, 0);
    }

    /**
     * playlistTab and the three-argument closeState both draw the account tab; go by the target,
     * not the name.
     */
    public static void playlistTab(AppUiState state, Composer composer, int changed) {
        WidgetsKt.AccountTab(state, composer, 0);
    }

    public static void closeState(AppUiState state, Composer composer, int changed) {
        WidgetsKt.AccountTab(state, composer, 0);
    }

    /**
     * maintenanceTab and closeMatch both draw the maintenance tab with the given actions.
     */
    public static void maintenanceTab(app.state.ActionHolder actions, Composer composer, int changed) {
        WidgetsKt.MaintenanceTab(actions, composer, 0);
    }

    public static void closeMatch(app.state.ActionHolder actions, Composer composer, int changed) {
        WidgetsKt.MaintenanceTab(actions, composer, 0);
    }

    /**
     * updatesTab draws the support tab.
     */
    public static void updatesTab(AppUiState state, app.functions.NavigationCallbacks c, Composer composer, int changed) {
        WidgetsKt.SupportTab(state, c, composer, 0);
    }

    // ---- screens, under the names their restart lambdas call ----

    /** The account screen (q3.g_2.a). */
    public static void closeState(AppUiState state, Function0 onBack, Function0 onCodeClick, Composer composer, int changed) {
        // The two screen forwarders pass the caller's changed value through, unlike the widget and
        // tab forwarders above.
        app.playlist2.StatusScreensKt.AccountScreen(state, onBack, onCodeClick, composer, changed);
    }

    /** The settings screen (q3.g_2.s). */
    public static void PlaylistSection(AppUiState state, app.ui.focus.MatchResult actions, app.functions.NavigationCallbacks c, Function0 onBack,
            Composer composer, int changed) {
        // actions and c are downcast, so at runtime only an ActionHolder and a
        // main.NavigationCallbacks reach SettingsScreen; anything else throws here.
        app.playlist3.ScreensKt.SettingsScreen(state, (app.state.ActionHolder) actions, (main.NavigationCallbacks) c, onBack, composer, changed);
    }
}
