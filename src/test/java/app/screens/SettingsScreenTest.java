/*
 * Checks the settings screen from two sides. The first test makes audio, subtitle and live format
 * choices through the UI. It then builds a fresh NavigationCallbacks on the same application to
 * show that the choices were stored and reach the player factory, the preferences and an Xtream
 * sync. The second test fills the item table from an M3U playlist and drives the maintenance
 * buttons. It judges them by toasts, by the row count of the item table and by the view model's
 * phase.
 */
package app.screens;

import static app.testing.StandIns.app;
import static app.testing.StandIns.await;
import static app.testing.StandIns.createPlaylist;
import static app.testing.StandIns.media;
import static app.testing.StandIns.pastCheck;
import static app.testing.StandIns.screen;
import static app.testing.StandIns.shows;
import static app.testing.StandIns.ui;
import static app.testing.StandIns.viewModel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import androidx.compose.ui.node.Screen;
import app.player.PlayerFactory;
import app.playlist2.ActivationState;
import app.playlist2.ContentViewModel;
import app.playlist2.PlaylistViewModel;
import app.testing.StandIns;
import composeui.ComposeView;
import java.util.List;
import main.NavigationCallbacks;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import shop.tvflash.player.MainActivity;
import shop.tvflash.player.TvFlashApp;
import shop.tvflash.player.core.network.PlaylistDto;
import standin.media.MediaServer;

/** The settings screen: choices saved for their readers, and the maintenance actions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Both servers are started once per class; the M3U and Xtream playlists are fetched from the
     * media server.
     */
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    /** A MainActivity past the account check with these playlists, on its settings tab. */
    private static ComposeView settings(String tab, PlaylistDto... playlists) throws InterruptedException {
        // Each call builds a new activity, so every test starts from the home screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = screen(activity);
        pastCheck(viewModel(activity), null, playlists);
        // "Local files" is waited for as the sign that the home screen is up before Settings is
        // clicked; "Maintenance" plays the same role for the settings tabs.
        Screen.click(shows(view, "Local files"), "Settings");
        Screen.click(shows(view, "Maintenance"), tab);
        return view;
    }

    /**
     * Counts the rows of the item table in the component's database; the sync tests use this as
     * their measure of stored content.
     */
    private static long items(NavigationCallbacks c) {
        return DatabaseUtils.queryNumEntries(c.database.getReadableDatabase(), "item");
    }

    @Test
    public void choicesSurviveARestartAndReachTheirReaders() throws Exception {
        ComposeView view = settings("Audio");
        // Waits for the setting's heading, then clicks the option.
        Screen.click(shows(view, "Preferred audio language"), "Deutsch");
        Screen.click(view.getRoot(), "Subtitles");
        Screen.click(shows(view, "Subtitle size"), "Large");
        Screen.click(view.getRoot(), "General");
        Screen.click(shows(view, "Live stream format"), "MPEG-TS (ts)");

        // A second component on the same application acts as a restart: it can only know the
        // choices if they were stored.
        NavigationCallbacks restarted = new NavigationCallbacks((TvFlashApp) RuntimeEnvironment.getApplication());
        // The player built from the restarted component carries "de", the language code for the
        // Deutsch choice.
        assertArrayEquals(new String[] {"de"}, PlayerFactory.createPlayer(view.getContext(), restarted, 1).C().preferredAudioLanguages);
        // The default of 1 is what a missing key would give, so the expected 2 shows that the
        // Large choice was written.
        assertEquals(2, restarted.prefs.preferences.getInt("subtitle_size", 1));
        // An Xtream sync asks for live streams in the chosen format.
        PlaylistDto p = createPlaylist("Xtream", "xtream", media.baseUrl(), MediaServer.USER, MediaServer.PASSWORD, null);
        // pastCheck first waits for this new view model's own account check, then sets it ready
        // with the Xtream playlist.
        PlaylistViewModel vm = pastCheck(new PlaylistViewModel(restarted), null, p);
        vm.activatePlaylist(p, false, null);
        // contentVersion rises above 0 once a sync has stored content.
        await(() -> ui(vm).contentVersion > 0);
        // substr(url, -3) takes the last three characters, so ".ts" shows that live URLs were
        // built in the chosen format. LIMIT 1 checks one live row only.
        assertEquals(".ts", DatabaseUtils.stringForQuery(restarted.database.getReadableDatabase(),
                "SELECT substr(url, -3) FROM item WHERE kind = 'live' LIMIT 1", null));
    }

    @Test
    public void maintenanceClearsTheCatalogueChecksForUpdatesAndReloads() throws Exception {
        // createPlaylist passes the URL twice for type "m3u"; no user or password is needed.
        PlaylistDto p = createPlaylist("M3U", "m3u", media.m3uUrl(), "", "", null);
        ComposeView view = settings("Maintenance", p);
        shows(view, "Clear cache");
        // The view's context is the MainActivity, so this is the view model the screen itself
        // uses.
        PlaylistViewModel vm = viewModel((MainActivity) view.getContext());
        vm.activatePlaylist(p, false, null);
        // The sync fills the item table; the clear below must then empty it.
        await(() -> items(app()) > 0);

        Screen.click(view.getRoot(), "Clear cache");
        // The clear empties the table before its toast is checked.
        await(() -> items(app()) == 0);
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
        // With no newer version on the backend, a check only says so.
        Screen.click(view.getRoot(), "Check for updates");
        await(() -> "You have the latest version".equals(ShadowToast.getTextOfLatestToast()));
        // Reload asks the backend first: this device is unpaid, so it stops at the account check.
        Screen.click(view.getRoot(), "Reload content");
        await(() -> ui(vm).phase instanceof ActivationState);
        // For a paid device it goes on to sync the active playlist again.
        pastCheck(vm, null, p);
        // Selecting the playlist again refills the table that the clear had emptied.
        ContentViewModel.selectPlaylist(vm, List.of(p), true);
        await(() -> items(app()) > 0);
    }
}
