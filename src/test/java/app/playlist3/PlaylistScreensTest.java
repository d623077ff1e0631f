/*
 * Drives the playlists screen and its add, edit, PIN, default and delete flows through a
 * MainActivity's Compose view. It clicks and types by visible text and idles the main looper after
 * each step. openPlaylists must run first: it builds the activity, stores the view and a view
 * model put past the account check with the given playlists, and opens the list. Results are read
 * from the rendered text, the latest toast, the view model's UI state and the backend's records
 * for this device. The helpers wait on these because syncing and saving finish asynchronously.
 */
package app.playlist3;

import static app.testing.StandIns.await;
import static app.testing.StandIns.backend;
import static app.testing.StandIns.createPlaylist;
import static app.testing.StandIns.deviceCode;
import static app.testing.StandIns.media;
import static app.testing.StandIns.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.Node;
import androidx.compose.ui.node.Focus;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Screen;
import app.playlist2.PlaylistViewModel;
import app.testing.StandIns;
import composeui.ComposeView;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import shop.tvflash.player.MainActivity;
import shop.tvflash.player.core.network.PlaylistDto;
import standin.backend.DeviceBackend;
import standin.media.MediaServer;

/**
 * The playlists screen and the playlist form, driven as a user would on a MainActivity whose view
 * model a test puts past the account check; what they do shows on the screen and in the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class PlaylistScreensTest {
    /**
     * The servers start once for the whole class and are shared by every test.
     */
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    private ComposeView view;
    private PlaylistViewModel vm;

    /** The home screen of a device past the account check holding these playlists, then its playlists screen. */
    private void openPlaylists(PlaylistDto... playlists) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Compose view is the first child of the activity's content frame.
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Sets the view model's state so the screen is past the account check and holds these
        // playlists.
        vm = StandIns.pastCheck(StandIns.viewModel(activity), null, playlists);
        shows("Change playlist");
        click("Change playlist");
        // Each step waits for its screen before the next click, since rendering catches up only
        // after the state changes.
        shows("Your playlists");
    }

    private void click(String text) {
        Screen.click(view.getRoot(), text);
        // Idling runs the work the click posted to the main looper before the next step reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves focus to the field of the form row labelled label (or the only field) and types text. */
    private void type(String label, String text) {
        // A label's grandparent is taken as the row holding both the label and its field. With no
        // label the whole screen is searched, which suits the PIN dialog's single field.
        Node node = label == null ? view.getRoot() : Screen.find(view.getRoot(), label).parent.parent;
        // Typed text goes to the focused field, so focus has to move first.
        Focus.focus(field(node));
        Screen.type(view.getRoot(), text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LayoutNode field(Node node) {
        LayoutNode found = "textfield".equals(node.kind) ? (LayoutNode) node : null;
        // This is a depth-first, pre-order search: the loop stops at the first textfield node, and
        // null is returned when the subtree has none.
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = field(node.children.get(i));
        }
        return found;
    }

    private void shows(String text) throws InterruptedException {
        // Polls until the render contains the text, since screens update after asynchronous work.
        await(() -> view.render().contains(text));
    }

    private static void toast(String text) throws InterruptedException {
        // Only the latest toast is compared, so an older toast with the same text stops counting
        // once a newer one shows.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static PlaylistDto m3u(String name, String pin) throws InterruptedException {
        // A null pin leaves the playlist without PIN protection.
        return createPlaylist(name, "m3u", media.m3uUrl(), "", "", pin);
    }

    private static PlaylistDto xtream(String name, String pin) throws InterruptedException {
        return createPlaylist(name, "xtream", media.baseUrl(), MediaServer.USER, MediaServer.PASSWORD, pin);
    }

    private static List<DeviceBackend.Playlist> held() {
        // Records come back in creation order, which the tests rely on when they index them.
        return backend.playlists(deviceCode());
    }

    private static boolean synced(long id) {
        // A playlist counts as synced once its record's validation state is ok.
        return held().stream().anyMatch(p -> p.id == id && "ok".equals(p.validationState));
    }

    @Test
    public void listShowsEachPlaylistAndSelectingOneOpensAndSyncsIt() throws InterruptedException {
        PlaylistDto news = m3u("News", null);
        PlaylistDto family = xtream("Family", "1234");
        openPlaylists(news, family);
        String screen = view.render();
        // The rendered screen is the failure message, so a failed check shows what was on screen.
        assertTrue(screen, screen.contains("\"News\"") && screen.contains("M3U · Active"));
        assertTrue(screen, screen.contains("\"Family\"") && screen.contains("[PIN protected]") && screen.contains("Xtream Codes · Active"));

        click("News");
        shows("Live TV");
        await(() -> synced(news.id));
        assertEquals(news.id, ui(vm).activePlaylistId);
        // Only the selected playlist is synced, so Family stays unsynced.
        assertFalse(synced(family.id));
        // The top bar names the open playlist and leads back to the list, where it is marked active.
        click("News");
        shows("Your playlists");
        assertTrue(view.render().contains("text \"Active\""));
    }

    @Test
    public void addsM3uAndXtreamPlaylists() throws InterruptedException {
        openPlaylists();
        // The first Add playlist opens the form; the later one on the form submits it.
        click("Add playlist");
        type("Playlist", "Films");
        type("M3U URL", media.m3uUrl());
        click("Add playlist");
        toast("Playlist added");
        shows("Your playlists");
        await(() -> held().size() == 1 && synced(held().get(0).id));
        // An M3U source keeps only its URL; the server, username and password are null.
        assertEquals(new DeviceBackend.Source("m3u", media.m3uUrl(), null, null, null), held().get(0).source);
        assertEquals(held().get(0).id, ui(vm).activePlaylistId);

        click("Add playlist");
        // Switches the form to the Xtream fields before they are typed into.
        click("Xtream Codes");
        type("Playlist", "Sport");
        type("Server URL", media.baseUrl());
        type("Username", MediaServer.USER);
        type("Password", MediaServer.PASSWORD);
        type("PIN protection", "2468");
        click("Add playlist");
        await(() -> held().size() == 2 && synced(held().get(1).id));
        DeviceBackend.Playlist sport = held().get(1);
        assertEquals("Sport", sport.name);
        assertEquals("2468", sport.pin);
        assertEquals(new DeviceBackend.Source("xtream", null, media.baseUrl(), MediaServer.USER, MediaServer.PASSWORD), sport.source);
        shows("[PIN protected]");
    }

    @Test
    public void formShowsFieldErrorsAndServerErrors() throws InterruptedException {
        openPlaylists();
        click("Add playlist");
        // The same text now names the form's submit button, so the empty form is submitted.
        click("Add playlist");
        shows("Required");
        assertTrue(view.render().contains("Enter a valid URL"));

        type("Playlist", "x");
        type("PIN protection", "12");
        click("Add playlist");
        // Filling the name clears its Required error, while the two-digit PIN gets its own error.
        shows("PIN must be 4–8 digits");
        assertFalse(view.render().contains("Required"));

        click("Xtream Codes");
        click("Add playlist");
        shows("Required");
        String screen = view.render();
        // Splitting on the quoted word gives one piece more than it has occurrences: two
        // occurrences give three pieces, so the count is the number of pieces minus one.
        assertEquals(screen, 2, screen.split("\"Required\"").length - 1);
        assertTrue(screen.contains("Enter a valid URL"));

        // A name the backend refuses: its error shows as a toast and the form stays.
        type("Playlist", "x".repeat(100));
        type("Server URL", media.baseUrl());
        type("Username", MediaServer.USER);
        type("Password", MediaServer.PASSWORD);
        // Typing appends to a field's text, as Kids becomes Kids TV below, so this completes the
        // earlier 12 to the four digits 1234. Only the long name is then left for the backend to
        // refuse.
        type("PIN protection", "34");
        click("Add playlist");
        toast("The request was not accepted");
        assertTrue(view.render().contains("Server URL"));
        // The refused request stored nothing on the backend.
        assertTrue(held().isEmpty());
    }

    @Test
    public void editChangesThePinAndClearsIt() throws InterruptedException {
        PlaylistDto kids = m3u("Kids", null);
        openPlaylists(kids);
        click("Edit");
        // The text is appended to the existing name, giving Kids TV.
        type("Playlist", " TV");
        // The URL is entered again because the form is not filled from the source at this point.
        type("M3U URL", media.m3uUrl());
        type("PIN protection", "1357");
        click("Save");
        toast("Playlist saved");
        await(() -> "1357".equals(held().get(0).pin));
        assertEquals("Kids TV", held().get(0).name);
        shows("[PIN protected]");

        // Once unlocked with its PIN, the playlist's edit form starts from its source: a new name
        // alone is saved, and the source and the PIN stay.
        click("Kids TV");
        // With no label, the PIN goes to the dialog's only field.
        type(null, "1357");
        click("OK");
        await(() -> synced(kids.id));
        // The top bar's title leads back to the list.
        click("Kids TV");
        shows("Your playlists");
        click("Edit");
        shows(media.m3uUrl());
        type("Playlist", "!");
        click("Save");
        await(() -> "Kids TV!".equals(held().get(0).name));
        assertEquals(new DeviceBackend.Source("m3u", media.m3uUrl(), null, null, null), held().get(0).source);
        // Only the name changed; the source and the PIN are unchanged.
        assertEquals("1357", held().get(0).pin);
        // The saved active playlist is opened again, so its PIN is asked for again.
        shows("Enter the playlist PIN");
        // Cancelling the PIN dialog leaves the list ready for the next edit.
        click("Cancel");

        click("Edit");
        click("Remove PIN");
        type("M3U URL", media.m3uUrl());
        click("Save");
        // A removed PIN is stored as null on the backend.
        await(() -> held().get(0).pin == null);
        // The badge disappears once the list shows the saved record.
        await(() -> !view.render().contains("[PIN protected]"));
    }

    @Test
    public void pinDialogShowsAttemptsLeftThenTheLockout() throws InterruptedException {
        PlaylistDto locked = xtream("Locked", "4321");
        PlaylistDto open = m3u("Open", "8642");
        openPlaylists(locked, open);
        click("Locked");
        shows("Enter the playlist PIN");
        // Four wrong PINs count the attempts left down from 4 to 1, and the fifth one locks the
        // playlist.
        for (int left = 4; left > 0; left--) {
            type(null, "1111");
            click("OK");
            shows("Attempts left: " + left);
        }
        type(null, "1111");
        click("OK");
        shows("Too many attempts. Try again in 15 min");
        // The lockout is kept on the backend record as lockedUntil.
        assertNotNull(held().get(0).lockedUntil);
        click("Cancel");
        // Cancel clears the pending PIN request from the UI state.
        assertNull(ui(vm).pinRequest);

        click("Change playlist");
        click("Open");
        type(null, "8642");
        click("OK");
        await(() -> synced(open.id));
        // The right PIN closes the dialog and opens Open, whose PIN differs from Locked's.
        assertFalse(view.render().contains("Enter the playlist PIN"));
    }

    @Test
    public void setsTheDefaultPlaylist() throws InterruptedException {
        openPlaylists(m3u("First", null), m3u("Second", null));
        // Clicks the first button with this text, which belongs to First, the first record.
        click("Set as default");
        shows("[Default playlist]");
        assertTrue(held().get(0).isDefault);
        assertFalse(held().get(1).isDefault);
    }

    @Test
    public void deletesAPlaylistAfterConfirming() throws InterruptedException {
        PlaylistDto kept = m3u("Kept", null);
        openPlaylists(m3u("Old", null), kept);
        // This first Delete belongs to Old, which is listed first, and it only asks for
        // confirmation.
        click("Delete");
        shows("Delete playlist Old?");
        click("Cancel");
        assertFalse(view.render().contains("Delete playlist Old?"));
        assertEquals(2, held().size());

        click("Delete");
        // The first click opens the dialog again and the second confirms it.
        click("Delete");
        toast("Playlist deleted");
        await(() -> held().size() == 1 && !view.render().contains("\"Old\""));
        // The record that remains is Kept.
        assertEquals(kept.id, held().get(0).id);
    }
}
