package app.player;

import static app.testing.StandIns.app;
import static app.testing.StandIns.await;
import static app.testing.StandIns.media;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.model.ChannelKind;
import app.model.PlayItem;
import app.playlist3.PlayerStateListener;
import app.testing.StandIns;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.media.MediaServer;

/**
 * The player job as the live preview starts it: PlayerFactory's player on a media stand-in stream, with the
 * preview's PlayerStateListener writing the loading flag and the error text.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobTest {
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    private final Context context = RuntimeEnvironment.getApplication();
    private final U.e0_2 loading = new U.e0_2(null);
    private final U.e0_2 message = new U.e0_2(null);

    /** LifecycleEffectHandler's calls, then the main looper until the stream has loaded or failed. */
    private T1.E_2 play(long playlistId, String url) throws InterruptedException {
        message.setValue(null);
        T1.E_2 player = PlayerFactory.createPlayer(context, app(), playlistId);
        player.m.a(new PlayerStateListener(loading, message, context));
        PlayItem item = new PlayItem("Item", url, ChannelKind.MOVIE, "1", playlistId, null, null);
        player.X();
        ArrayList sources = player.m(A3.G_2.n(PlayerFactory.createMediaSource(item)));
        player.X();
        player.N(sources, -1, -9223372036854775807L, true);
        player.I();
        player.P(true);
        assertEquals(true, loading.getValue());
        // A failure clears loading and writes the message, then IDLE (a loading state here) follows.
        await(() -> loading.getValue() == Boolean.FALSE || message.getValue() != null);
        return player;
    }

    private static String movie(String user, String password, String file) {
        return media.baseUrl() + "/movie/" + user + "/" + password + "/" + file;
    }

    @Test
    public void vodPlaysForItsDurationThenEnds() throws Exception {
        T1.E_2 player = play(1, movie(MediaServer.USER, MediaServer.PASSWORD, "203.m3u8"));
        assertEquals(3, player.getPlaybackState());
        assertEquals(95000, player.getDuration());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(60000, player.getCurrentPosition());
        assertEquals(3, player.getPlaybackState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35));
        assertEquals(4, player.getPlaybackState());
        assertNull(message.getValue());
        player.release();
    }

    @Test
    public void failuresShowTheTextOfTheirErrorCode() throws Exception {
        // A broken movie answers 404: ERROR_CODE_IO_BAD_HTTP_STATUS, shown as "stream unavailable".
        play(1, movie(MediaServer.USER, MediaServer.PASSWORD, "204.ts")).release();
        assertEquals(context.getString(2131820890), message.getValue());
        // Nothing listens on the port: the code's name in the general error text.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        T1.E_2 player = play(1, "http://127.0.0.1:" + port + "/movie/1.ts");
        assertEquals(context.getString(2131820822, "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"), message.getValue());
        player.release();
    }

    @Test
    public void streamsAreFetchedWithThePlaylistsUserAgent() throws Exception {
        // This account refuses the app's own user agent, which a playlist without a saved one sends.
        String url = movie(MediaServer.PICKY_USER, MediaServer.PICKY_PASSWORD, "203.m3u8");
        play(7, url).release();
        assertEquals(context.getString(2131820890), message.getValue());
        app().localPrefs.saveUserAgent(7, "VLC/3.0");
        T1.E_2 player = play(7, url);
        assertEquals(3, player.getPlaybackState());
        player.release();
    }
}
