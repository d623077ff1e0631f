package shop.tvflash.player.player;

import static app.testing.StandIns.app;
import static app.testing.StandIns.await;
import static app.testing.StandIns.media;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import app.model.ChannelKind;
import app.model.PlayItem;
import app.playlist2.PlaylistCache;
import app.testing.StandIns;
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
import shop.tvflash.player.R;
import standin.media.MediaServer;

/** The player activity as the app starts it: the items PlaylistCache hands over, on media stand-in streams. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    private static PlayItem item(String kind, String file) {
        String url = media.baseUrl() + "/" + kind + "/" + MediaServer.USER + "/" + MediaServer.PASSWORD + "/" + file;
        return new PlayItem(file, url, ChannelKind.MOVIE, file.substring(0, file.indexOf('.')), 1L, null, null);
    }

    private static ActivityController<PlayerActivity> start(long positionMs, PlayItem... items) {
        PlaylistCache.playlists = List.of(items);
        PlaylistCache.cacheVersion = 0;
        PlaylistCache.cacheTimestamp = positionMs;
        return Robolectric.buildActivity(PlayerActivity.class).setup();
    }

    private static void advance(int seconds) {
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
    public void itemsPlayInTurnAndKeepTheirProgress() throws Exception {
        ActivityController<PlayerActivity> controller =
                start(90000, item("movie", "203.m3u8"), item("series", "3112.m3u8"));
        PlayerActivity activity = controller.get();
        await(() -> activity.player.getPlaybackState() == 3);
        // The first item resumes at 90 s of its 95; at its end the second starts.
        advance(5);
        assertEquals(1, activity.currentIndex);
        await(() -> activity.player.getPlaybackState() == 3);
        advance(10);
        controller.pause().stop();
        await(() -> history().size() == 2);
        assertEquals(List.of("203 95000/95000", "3112 10000/125000"), history());
    }

    @Test
    public void aFailingStreamIsRetriedFiveTimesThenOkRetriesAgain() throws Exception {
        PlayerActivity activity = start(0, item("movie", "204.ts")).get();
        String reconnecting = activity.getString(R.string.msg_reconnecting);
        for (int attempt = 1; attempt <= 5; attempt++) {
            await(() -> activity.player.getPlaybackError() != null);
            assertEquals(reconnecting, activity.statusView.getText().toString());
            assertEquals(attempt, activity.statusHideCount);
            // Retries wait 2, 4, 8, 16 and 16 s.
            advance(Math.min(2 << (attempt - 1), 16));
        }
        await(() -> activity.player.getPlaybackError() != null);
        assertEquals(activity.getString(2131820890) + "\n\n" + activity.getString(R.string.btn_retry) + ": OK",
                activity.statusView.getText().toString());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(View.GONE, activity.statusView.getVisibility());
        assertEquals(2, activity.player.getPlaybackState());
    }
}
