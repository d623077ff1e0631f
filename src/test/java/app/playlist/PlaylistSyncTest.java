/*
 * Creates playlists on the backend, hands them to a view model, and activates each one so that the
 * view model fetches its content from the class rule's media server into the app database. Each
 * check reads three places: the view model's UI state, database counts, and the playlist record
 * the backend holds for this device, whose validation state the sync reports. The tests cover
 * Xtream and M3U sources, the refresh window that skips a second sync, a user agent retried after
 * a refusal, and failures that map to an error and a detail.
 */
package app.playlist;

import static app.testing.StandIns.app;
import static app.testing.StandIns.await;
import static app.testing.StandIns.backend;
import static app.testing.StandIns.createPlaylist;
import static app.testing.StandIns.deviceCode;
import static app.testing.StandIns.media;
import static app.testing.StandIns.readyViewModel;
import static app.testing.StandIns.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import app.database.ContentDatabase;
import app.model.ChannelKind;
import app.playlist2.PlaylistViewModel;
import app.testing.StandIns;
import java.net.ServerSocket;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shop.tvflash.player.core.network.PlaylistDto;
import standin.media.MediaServer;

/** Playlists the backend holds, synced by the view model from the media stand-in into the database. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistSyncTest {
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    /** Opens the playlist as the user would and waits for the sync's result and its report to the backend. */
    private static void sync(PlaylistViewModel vm, PlaylistDto p) throws InterruptedException {
        // Read before activating, so the wait below can tell this sync's content version from the
        // previous one.
        int version = ui(vm).contentVersion;
        vm.activatePlaylist(p, false, null);
        // Both conditions are needed: the version rises when the content is stored, and waiting
        // for the backend record's validation state lets the assertions on the backend see this
        // sync's report.
        await(() -> ui(vm).contentVersion > version && backend.playlists(deviceCode()).stream()
                .anyMatch(q -> q.id == p.id && q.validationState != null));
    }

    private static int count(long playlistId, ChannelKind kind) {
        return app().database.countItems(playlistId, kind);
    }

    private static long categories(long playlistId, String kind) {
        // Counts category rows by playlist id and kind string, using the kind names live, movie
        // and series that appear below.
        return DatabaseUtils.queryNumEntries(app().database.getReadableDatabase(), "category",
                "playlist_id = ? AND kind = ?", new String[] {String.valueOf(playlistId), kind});
    }

    @Test
    public void xtreamPlaylistSyncsAndStaysFresh() throws Exception {
        PlaylistDto p = createPlaylist("Xtream", "xtream", media.baseUrl(), MediaServer.USER, MediaServer.PASSWORD, null);
        PlaylistDto picky = createPlaylist("Picky", "xtream", media.baseUrl(), MediaServer.PICKY_USER, MediaServer.PICKY_PASSWORD, null);
        PlaylistViewModel vm = readyViewModel(p, picky);
        sync(vm, p);

        assertNull(ui(vm).syncError);
        int items = count(p.id, ChannelKind.LIVE) + count(p.id, ChannelKind.MOVIE) + count(p.id, ChannelKind.SERIES);
        assertTrue(count(p.id, ChannelKind.LIVE) > 0 && count(p.id, ChannelKind.MOVIE) > 0 && count(p.id, ChannelKind.SERIES) > 0);
        assertTrue(categories(p.id, "live") > 0 && categories(p.id, "movie") > 0 && categories(p.id, "series") > 0);
        // The progress figure ends at the total of the three kinds just counted; for example, 10
        // live items, 5 movies and 3 series give 18.
        assertEquals(items, ui(vm).syncProgress);
        // Index 0 is p, the first playlist created.
        assertEquals("ok", backend.playlists(deviceCode()).get(0).validationState);
        assertNotNull(backend.playlists(deviceCode()).get(0).providerExpiresAt);

        // Within the refresh window the same source is not synced again; the screens just reload.
        Object job = vm.loadJob;
        // With the same playlist, its stored source and no forcing flag, the view model only
        // reloads the screens, so the version reaches 2 without a new sync.
        vm.openPlaylistSource(p, app().playlistRepository.sources.get(p.id), false);
        assertEquals(2, ui(vm).contentVersion);
        assertFalse(ui(vm).syncing);
        // This is an identity comparison: the load job object is unchanged, so no new sync job was
        // started.
        assertTrue(job == vm.loadJob);

        // A host that refuses the app's own user agent is synced with the next one, which is kept.
        sync(vm, picky);
        assertNull(ui(vm).syncError);
        // The user agent saved for picky must not begin with the refused one.
        assertFalse(app().prefs.userAgent(picky.id).startsWith(MediaServer.REFUSED_UA));
    }

    @Test
    public void m3uPlaylistsSync() throws Exception {
        PlaylistDto p = createPlaylist("M3U", "m3u", media.m3uUrl(), "", "", null);
        // A playlist typed as M3U whose URL is built with Xtream credentials.
        PlaylistDto xtreamUrl = createPlaylist("Get", "m3u", media.getPhpUrl(MediaServer.USER, MediaServer.PASSWORD), "", "", null);
        PlaylistViewModel vm = readyViewModel(p, xtreamUrl);
        sync(vm, p);

        assertNull(ui(vm).syncError);
        assertTrue(count(p.id, ChannelKind.LIVE) > 0 && count(p.id, ChannelKind.MOVIE) > 0);
        // Series rows and categories are derived from the episodes.
        assertTrue(count(p.id, ChannelKind.EPISODE) > 0 && count(p.id, ChannelKind.SERIES) > 0);
        assertTrue(categories(p.id, "series") > 0);

        // An M3U URL that carries Xtream credentials is synced through the Xtream API.
        sync(vm, xtreamUrl);
        assertNull(ui(vm).syncError);
        // The stored Xtream source shows that the Xtream path was taken, and the series count
        // below comes from that path.
        assertNotNull(app().playlistRepository.findXtreamSource(xtreamUrl.id));
        assertTrue(count(xtreamUrl.id, ChannelKind.SERIES) > 0);
    }

    @Test
    public void failedSyncsEndInTheirState() throws Exception {
        int closedPort;
        // The socket closes when the block ends, leaving a port with nothing listening for the
        // Gone playlist.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        PlaylistDto[] playlists = {
            createPlaylist("Wrong", "xtream", media.baseUrl(), MediaServer.USER, MediaServer.WRONG_PASSWORD, null),
            createPlaylist("Expired", "xtream", media.baseUrl(), MediaServer.EXPIRED_USER, MediaServer.EXPIRED_PASSWORD, null),
            createPlaylist("Missing", "m3u", media.missingUrl(), "", "", null),
            createPlaylist("Gone", "m3u", "http://127.0.0.1:" + closedPort + "/list.m3u", "", "", null),
        };
        // Pairs with playlists by index: the sync error first, then the expected detail, or null
        // when the detail is not checked.
        String[][] expected = {{"auth_failed", "xtream_auth"}, {"expired", "xtream_expired"}, {"invalid", "http_404"}, {"unreachable", null}};
        PlaylistViewModel vm = readyViewModel(playlists);
        for (int i = 0; i < playlists.length; i++) {
            sync(vm, playlists[i]);
            assertEquals(expected[i][0], ui(vm).syncError);
            if (expected[i][1] != null) {
                assertEquals(expected[i][1], ui(vm).syncDetail);
            }
            // Backend records come back in creation order, so index i is playlists[i].
            assertEquals(expected[i][0], backend.playlists(deviceCode()).get(i).validationState);
        }
        // The failed authentication stored no live items.
        assertEquals(0, app().database.countItems(playlists[0].id, ChannelKind.LIVE));
    }
}
