/*
 * Walks the main activity's browsing screens with a view model that has already synced an Xtream
 * playlist from the media server. Before each test, openHome creates the playlist, puts a ready
 * view model past the account check and waits for the sync. It then places that view model in the
 * activity's ViewModelStore before setup. Tests click by visible text and wait with shows, which
 * advances the main looper's clock instead of only draining it. Player steps start PlayerActivity
 * from the intent the main activity sent, stop the main activity behind it, and wait for the
 * history row written as the player stops. PlaylistCache shows the queue the player received.
 */
package shop.tvflash.player;

import static app.testing.StandIns.await;
import static app.testing.StandIns.createPlaylist;
import static app.testing.StandIns.media;
import static app.testing.StandIns.readyViewModel;
import static app.testing.StandIns.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElement;
import androidx.compose.ui.node.Screen;
import app.model.PlayItem;
import app.playlist2.PlaylistCache;
import app.playlist2.PlaylistViewModel;
import app.testing.StandIns;
import composeui.ComposeView;
import java.time.Duration;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import shop.tvflash.player.core.network.PlaylistDto;
import shop.tvflash.player.player.PlayerActivity;
import standin.media.MediaServer;

/**
 * Browsing as a user does it on the main activity's screens, past the account check (as a paid device
 * would be) with an Xtream playlist synced from the media stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobTest {
    /**
     * Starts both servers once for the class; every test syncs from the same media server.
     */
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    /**
     * Kept so the activity can be paused, stopped and restarted around each player run.
     */
    private ActivityController<MainActivity> main;
    private ComposeView view;

    /**
     * Runs before each test, so each test gets a new playlist and view model against the same
     * servers.
     */
    @Before
    public void openHome() throws Exception {
        PlaylistDto p = createPlaylist("Xtream", "xtream", media.baseUrl(), MediaServer.USER, MediaServer.PASSWORD, null);
        PlaylistViewModel vm = readyViewModel(p);
        vm.activatePlaylist(p, false, null);
        // Waits until content is stored and the sync has ended, so the screens open on full lists.
        await(() -> ui(vm).contentVersion > 0 && !ui(vm).syncing);
        main = Robolectric.buildActivity(MainActivity.class);
        // Stored under the key that StandIns.viewModel reads, before setup creates the screen.
        main.get().getViewModelStore().put(PlaylistViewModel.class.getName(), vm);
        // The ComposeView is the first child of the activity's content view.
        view = (ComposeView) ((ViewGroup) main.setup().get().findViewById(android.R.id.content)).getChildAt(0);
        // "Live TV" marks the home screen.
        shows("Live TV");
    }

    /**
     * Lets the main looper's clock run until the screen shows every text and none of those marked "-";
     * returns the screen.
     */
    private String shows(String... texts) throws InterruptedException {
        // A leading "-" means the text must be absent. For example, shows("3. Sports One", "-News
        // 24") passes only when the first is on screen and the second is not.
        Predicate<String> condition = screen -> java.util.Arrays.stream(texts)
                .allMatch(t -> t.startsWith("-") ? !screen.contains(t.substring(1)) : screen.contains(t));
        // Up to 400 rounds, each advancing 50 ms of looper time (20 s in all) and sleeping 5 ms of
        // real time for work on other threads.
        for (int i = 0; i < 400 && !condition.test(view.render()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        // On failure the message is the rendered screen.
        assertTrue(view.render(), condition.test(view.render()));
        return view.render();
    }

    /**
     * Waits for the text first, so the click is made on a screen that already shows it.
     */
    private void click(String text) throws InterruptedException {
        shows(text);
        Screen.click(view.getRoot(), text);
    }

    /** Replaces the search field's text, as editing it does. */
    private void search(String query) {
        ((Function1) field(view.getRoot()).element(ModifierElement.TEXT).handler).invoke(query);
    }

    /**
     * Depth first, returns the first node with a TEXT modifier element, taken as the search field.
     * It returns null when there is none, and search then throws.
     */
    private static LayoutNode field(Node node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).element(ModifierElement.TEXT) != null) {
            return (LayoutNode) node;
        }
        for (Node child : node.children) {
            LayoutNode field = field(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /** The player the app started, in front of the main activity. */
    private ActivityController<PlayerActivity> player() {
        // Consumes the intent the main activity sent, stops the main activity as it would be
        // behind the player, and builds the player from that intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        main.pause().stop();
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    private void close(ActivityController<PlayerActivity> player, int playSeconds) throws InterruptedException {
        await(() -> player.get().player.getPlaybackState() == 3);
        // Advances the looper clock by playSeconds, so the stored position matches; 72 s later
        // shows as "Resume from 1:12".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(playSeconds));
        // The item id is read before the player stops, to find its history row.
        String itemId = ((PlayItem) player.get().items.get(player.get().currentIndex)).itemId;
        player.pause().stop();
        // The history row is written on the IO dispatcher as the player stops.
        await(() -> DatabaseUtils.queryNumEntries(StandIns.app().database.getReadableDatabase(), "history", "item_id = ?",
                new String[] {itemId}) > 0);
        // The player is destroyed and the main activity is brought back through restart and
        // resume, as on returning from it.
        player.destroy();
        main.restart().resume();
    }

    /**
     * Joins each title with ";" and adds the index, so one movie at index 0 gives "Night Run
     * (2019); at 0".
     */
    private static String titles() {
        StringBuilder titles = new StringBuilder();
        for (Object item : PlaylistCache.playlists) {
            titles.append(((PlayItem) item).title).append(';');
        }
        return titles + " at " + PlaylistCache.cacheVersion;
    }

    @Test
    public void homeHubOpensTheBrowsingScreensAndAsksBeforeExit() throws Exception {
        // The home screen also shows the playlist name and the device code.
        shows("Movies", "Series", "Xtream", StandIns.deviceCode());
        click("Series");
        shows("Harbour Lights", "Office Hours");
        Screen.back();
        shows("Live TV");
        // The first back press on home asks before exiting; Cancel closes the dialog, which the
        // "-" check confirms.
        Screen.back();
        click("Cancel");
        shows("-Exit the app?");
        Screen.back();
        click("Exit");
        // Exit finishes the activity.
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void liveTvNarrowsByCategoryAndPreviewsTheChosenChannelWithItsNowAndNext() throws Exception {
        click("Live TV");
        shows("1. News 24", "5. Cartoon Time");
        click("Sports");
        // The absent names prove the list narrowed to the category.
        shows("3. Sports One", "4. Match Day", "-News 24", "-Cartoon Time");
        // The chosen channel plays in the preview and shows its two EPG entries, now and next.
        click("3. Sports One");
        // The absence of the loading and error texts shows the preview has started.
        shows("Live Football", "Goals Extra", "-Loading", "-Stream unavailable");
        // A channel whose stream is gone says so in its preview.
        click("4. Match Day");
        shows("Stream unavailable", "Pre-Match");
    }

    @Test
    public void catalogueNarrowsByCategory() throws Exception {
        click("Movies");
        shows("Night Run (2019)", "Lost Signal (2020)");
        click("Drama");
        // The drama list shows Silent Harbour with no year after it.
        shows("Silent Harbour", "Long Way Home (2018)", "-Night Run", "-Lost Signal");
        click("All");
        shows("Night Run (2019)", "Silent Harbour");
    }

    @Test
    public void searchFindsByAWordAfterAPauseAndAnEmptySearchShowsAll() throws Exception {
        click("Movies");
        shows("Lost Signal (2020)");
        search("night");
        // Typing waits 300 ms before the list is filtered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // After 250 ms of looper time the list is still unfiltered, as the Silent Harbour
        // assertion shows. The real sleep lets work off the main thread finish before shows moves
        // the clock past 300 ms.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.render().contains("Silent Harbour"));
        shows("Night Run (2019)", "-Silent Harbour", "-Long Way Home", "-Lost Signal");
        // Inside a word the full-text search finds nothing and the name LIKE search takes over.
        search("arbour");
        shows("Silent Harbour", "-Night Run");
        search("zzz");
        // A query that matches nothing shows the empty-list text.
        shows("Nothing found", "-Silent Harbour");
        search("");
        // An empty query restores all four movies.
        shows("Night Run", "Silent Harbour", "Long Way Home", "Lost Signal");
        // On Live TV a channel number finds its channel.
        Screen.back();
        click("Live TV");
        shows("5. Cartoon Time");
        // A channel number matches its channel.
        search("3");
        shows("3. Sports One", "-News 24", "-Cartoon Time");
    }

    @Test
    public void favouritesAddedShowInTheirCategoryAndGoWhenRemoved() throws Exception {
        click("Movies");
        click("Silent Harbour");
        click("Add to favorites");
        shows("Remove from favorites");
        Screen.back();
        click("Favorites");
        shows("Silent Harbour", "-Night Run", "-Lost Signal");
        click("Silent Harbour");
        click("Remove from favorites");
        shows("Add to favorites");
        Screen.back();
        click("Favorites");
        shows("No movies", "-Silent Harbour");
        // The same on Live TV, from the chosen channel's card (which keeps showing it).
        Screen.back();
        click("Live TV");
        click("1. News 24");
        click("Add to favorites");
        click("Favorites");
        shows("1. News 24", "-2. World Report");
        click("Remove from favorites");
        shows("Add to favorites");
        // The equal first and last index mean the channel appears once, on its card, so it has
        // left the favourites list.
        assertEquals(view.render().indexOf("1. News 24"), view.render().lastIndexOf("1. News 24"));
    }

    @Test
    public void movieDetailShowsItsVodInfoAndResumesWherePlayingStopped() throws Exception {
        click("Movies");
        click("Night Run (2019)");
        shows("Ana Reyes, Tom Hale", "Action, Thriller", "A courier has one night to cross the city.", "★ 7.1");
        click("Play");
        // The movie plays for 72 seconds before the player is closed.
        close(player(), 72);
        click("Resume from 1:12");
        shows("Start over");
        // After the resume click the queue holds only the movie, at index 0. Integer division by
        // 1000 giving 72 means the timestamp lies between 72,000 and 72,999.
        assertEquals("Night Run (2019); at 0", titles());
        assertEquals(72, PlaylistCache.cacheTimestamp / 1000);
    }

    @Test
    public void playedItemsShowInRecent() throws Exception {
        click("Live TV");
        click("2. World Report");
        click("Play");
        ActivityController<PlayerActivity> player = player();
        // A channel starts with all five channels queued in order, at the index of the chosen one.
        assertEquals("News 24;World Report;Sports One;Match Day;Cartoon Time; at 1", titles());
        close(player, 5);
        click("Recently watched");
        // Recently watched lists only the channel that was played.
        shows("2. World Report", "-News 24", "-Sports One");
        Screen.back();
        click("Movies");
        click("Long Way Home (2018)");
        click("Play");
        close(player(), 20);
        Screen.back();
        click("Recently watched");
        // The played movie joins the recent list; the unplayed ones stay out.
        shows("Long Way Home (2018)", "-Night Run", "-Silent Harbour");
    }

    @Test
    public void seriesShowsItsSeasonsAndEpisodesAndPlaysTheSeason() throws Exception {
        click("Series");
        click("Harbour Lights");
        shows("Season 1", "Season 2", "S01E01 - Arrival", "S01E02 - Storm", "-Return");
        click("Season 2");
        shows("S02E01 - Return", "-Arrival");
        click("Season 1");
        click("S01E02 - Storm");
        ActivityController<PlayerActivity> player = player();
        // The queue holds the two season 1 episodes in order, each title ending in its episode
        // name, with Storm at index 1.
        assertTrue(titles(), titles().matches("[^;]*Arrival;[^;]*Storm; at 1"));
        close(player, 30);
        // After 30 s of play, the episode list shows progress for the episode.
        shows("progress");
    }
}
