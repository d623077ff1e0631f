/*
 * Plays MediaServer streams in PlayerActivity, started in one of two ways. Some tests click
 * through a MainActivity whose view model is put into its ViewModelStore before setup; others set
 * the static PlaylistCache fields the activity reads when it starts. Helpers find and click texts
 * on the Compose screen, send key presses, advance the main looper's clock to fire delayed work,
 * and read the history table from the app database. The tests cover channel zapping and
 * favourites, resuming from a saved position, items that play in turn with their progress kept,
 * and retry backoff on a failing stream.
 */
package shop.tvflash.player.player;

import static app.testing.StandIns.app;
import static app.testing.StandIns.await;
import static app.testing.StandIns.createPlaylist;
import static app.testing.StandIns.media;
import static app.testing.StandIns.readyViewModel;
import static app.testing.StandIns.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Screen;
import app.model.ChannelKind;
import app.model.PlayItem;
import app.playlist2.PlaylistCache;
import app.playlist2.PlaylistViewModel;
import app.testing.StandIns;
import composeui.ComposeView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import shop.tvflash.player.MainActivity;
import shop.tvflash.player.R;
import shop.tvflash.player.core.network.PlaylistDto;
import standin.media.MediaServer;

/**
 * The player activity as the app starts it: from the channel list or a movie's detail screen of a MainActivity
 * past the account check, or with the items PlaylistCache hands over, on media stand-in streams.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    private static PlayItem item(String kind, String file) {
        // The URL path is kind/user/password/file; the id is the file name up to its first dot, so
        // "203.m3u8" gives "203". It throws if there is no dot. Every item is a MOVIE whatever
        // kind is passed.
        String url = media.baseUrl() + "/" + kind + "/" + MediaServer.USER + "/" + MediaServer.PASSWORD + "/" + file;
        return new PlayItem(file, url, ChannelKind.MOVIE, file.substring(0, file.indexOf('.')), 1L, null, null);
    }

    private static ActivityController<PlayerActivity> start(long positionMs, PlayItem... items) {
        // The static cache must be filled before the activity is built, because setup() starts it
        // and it reads these fields then; cacheTimestamp carries the start position.
        PlaylistCache.playlists = List.of(items);
        PlaylistCache.cacheVersion = 0;
        PlaylistCache.cacheTimestamp = positionMs;
        return Robolectric.buildActivity(PlayerActivity.class).setup();
    }

    /** MainActivity with a ready view model (as a paid device has) and the Xtream playlist synced. */
    private static ComposeView home(ActivityController<MainActivity> main) throws InterruptedException {
        PlaylistDto p = createPlaylist("Xtream", "xtream", media.baseUrl(), MediaServer.USER, MediaServer.PASSWORD, null);
        PlaylistViewModel vm = readyViewModel(p);
        // Put into the store before setup(), so the activity uses this ready view model instead of
        // creating its own.
        main.get().getViewModelStore().put(PlaylistViewModel.class.getName(), vm);
        main.setup();
        vm.activatePlaylist(p, false, null);
        // Waits until content has loaded and syncing has finished, so the lists to click exist.
        await(() -> ui(vm).contentVersion > 0 && !ui(vm).syncing);
        return (ComposeView) ((ViewGroup) main.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Clicks text once the screen shows it. */
    private static void click(ComposeView home, String text) throws InterruptedException {
        // Quoting the text matches a whole text node, not a longer label that contains it.
        await(() -> home.render().contains("\"" + text + "\""));
        Screen.click(home.getRoot(), text);
    }

    /** Clicks text, then follows the player activity the click starts, which hides MainActivity. */
    private static ActivityController<PlayerActivity> play(ActivityController<MainActivity> main, ComposeView home, String text)
            throws InterruptedException {
        click(home, text);
        // Pauses and stops MainActivity, as happens when the started player covers it.
        main.pause().stop();
        ActivityController<PlayerActivity> player =
                Robolectric.buildActivity(PlayerActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        await(() -> player.get().player.getPlaybackState() == 3);
        return player;
    }

    /** Presses a key; the title the player shows then. */
    private static String press(PlayerActivity activity, int keyCode) {
        // Only ACTION_DOWN is sent, and the title is read right after, so the key must change the
        // title synchronously.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return activity.titleView.getText().toString();
    }

    private static void advance(int seconds) {
        // Runs the main looper's delayed tasks due within the given seconds, which moves playback
        // and timers such as the controls' hiding forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static List<String> history() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = app().database.getReadableDatabase()
                .rawQuery("SELECT item_id, position_ms, duration_ms FROM history ORDER BY item_id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + " " + c.getLong(1) + "/" + c.getLong(2));
            }
        }
        return rows;
    }

    @Test
    public void aChannelFromTheListPlaysZapsAndBecomesAFavourite() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        ComposeView home = home(main);
        click(home, "Live TV");
        // The first choice shows the channel in the card, the second plays it.
        click(home, "1. News 24");
        PlayerActivity activity = play(main, home, "1. News 24").get();
        assertEquals("News 24", activity.titleView.getText().toString());
        // Channel up goes up the list, wrapping to its end; D-pad down, once the controls hide, comes back.
        assertEquals("Cartoon Time", press(activity, KeyEvent.KEYCODE_CHANNEL_UP));
        // Five seconds let the controls hide; D-pad down then zaps instead of moving focus.
        advance(5);
        assertEquals("News 24", press(activity, KeyEvent.KEYCODE_DPAD_DOWN));
        press(activity, KeyEvent.KEYCODE_PROG_YELLOW);
        await(() -> activity.statusView.getText().toString().equals(activity.getString(R.string.added_to_favorites)));
        // The yellow key stored channel 101 as a live favourite exactly once.
        assertEquals(1, DatabaseUtils.queryNumEntries(app().database.getReadableDatabase(), "favorite",
                "kind = 'live' AND item_id = '101'"));
        // Menu cycles the resize mode and names it.
        press(activity, KeyEvent.KEYCODE_MENU);
        assertEquals(activity.getString(R.string.aspect_ratio) + ": " + activity.getString(R.string.aspect_fill),
                activity.statusView.getText().toString());
    }

    @Test
    public void aMovieStoppedHalfWayResumesFromItsDetailScreen() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        ComposeView home = home(main);
        click(home, "Movies");
        click(home, "Night Run (2019)");
        ActivityController<PlayerActivity> player = play(main, home, "Play");
        // An MPEG-TS file: its duration comes from its first and last PCR.
        assertEquals(300000, player.get().player.getDuration());
        // 150 s of playback puts the position at 150000 ms, which the detail screen shows as
        // "Resume from 2:30".
        advance(150);
        player.pause().stop();
        // History is written after stop, not during it, so the row is awaited.
        await(() -> history().size() == 1);
        // Brings MainActivity back to the front so its screen can be clicked again.
        main.restart().resume();
        PlayerActivity resumed = play(main, home, "Resume from 2:30").get();
        assertTrue(resumed.player.getCurrentPosition() >= 150000);
    }

    @Test
    public void itemsPlayInTurnAndKeepTheirProgress() throws Exception {
        ActivityController<PlayerActivity> controller =
                start(90000, item("movie", "203.m3u8"), item("series", "3012.wav"));
        PlayerActivity activity = controller.get();
        await(() -> activity.player.getPlaybackState() == 3);
        // The first item resumes at 90 s of its 95; at its end the second starts.
        advance(5);
        assertEquals(1, activity.currentIndex);
        await(() -> activity.player.getPlaybackState() == 3);
        advance(10);
        controller.pause().stop();
        await(() -> history().size() == 2);
        // The finished item is saved at its full 95000 ms; the second is saved at the 10 s it
        // played of its 90000.
        assertEquals(List.of("203 95000/95000", "3012 10000/90000"), history());
    }

    @Test
    public void aFailingStreamIsRetriedFiveTimesThenOkRetriesAgain() throws Exception {
        PlayerActivity activity = start(0, item("movie", "204.ts")).get();
        String reconnecting = activity.getString(R.string.msg_reconnecting);
        // Each of the first five failures shows the reconnecting message and raises
        // statusHideCount to the attempt number.
        for (int attempt = 1; attempt <= 5; attempt++) {
            await(() -> activity.player.getPlaybackError() != null);
            assertEquals(reconnecting, activity.statusView.getText().toString());
            assertEquals(attempt, activity.statusHideCount);
            // Retries wait 2, 4, 8, 16 and 16 s.
            advance(Math.min(2 << (attempt - 1), 16));
        }
        // The sixth failure is not retried by itself; the status asks the user to press OK.
        await(() -> activity.player.getPlaybackError() != null);
        assertEquals(activity.getString(2131820890) + "\n\n" + activity.getString(R.string.btn_retry) + ": OK",
                activity.statusView.getText().toString());
        // OK hides the status and restarts playback at once, which the state checked below shows.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(View.GONE, activity.statusView.getVisibility());
        assertEquals(2, activity.player.getPlaybackState());
    }
}
