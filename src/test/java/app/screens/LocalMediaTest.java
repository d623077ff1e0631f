/*
 * Opens MainActivity's local files screen past the account check and starts the player in three
 * ways. The first way is a video from the device's MediaStore, after the requested permissions are
 * granted. The second is a video chosen in the document picker. The third is a playlist file
 * chosen there, whose M3U entries are listed. Videos answers for the "media" authority; pick
 * answers the picker's pending start-for-result with a content URI whose bytes are registered on
 * the resolver. playing checks that PlayerActivity was started and reads the item from
 * PlaylistCache at its cacheVersion index.
 */
package app.screens;

import static app.testing.StandIns.media;
import static app.testing.StandIns.pastCheck;
import static app.testing.StandIns.screen;
import static app.testing.StandIns.shows;
import static app.testing.StandIns.viewModel;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import androidx.compose.ui.node.Screen;
import app.model.PlayItem;
import app.playlist2.PlaylistCache;
import app.testing.StandIns;
import composeui.ComposeView;
import java.io.ByteArrayInputStream;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import shop.tvflash.player.MainActivity;
import shop.tvflash.player.player.PlayerActivity;

/** The local files screen: the device's videos (MediaStore), a picked video, and a picked playlist file. */
@RunWith(RobolectricTestRunner.class)
public class LocalMediaTest {
    /**
     * Starts both servers once for the class; the media server's base URL goes into the playlist
     * file below.
     */
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    /** The device's MediaStore with two videos. */
    private static final class Videos extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // The cursor takes the caller's projection and ignores selection and sort order.
            // MatrixCursor.addRow throws IllegalArgumentException when a row's length differs from
            // the column count, so the query must ask for exactly two columns, the id first and
            // then the name.
            MatrixCursor videos = new MatrixCursor(columns);
            // The ids become the last segment of the video URI; the test expects 12 for the second
            // name.
            videos.addRow(new Object[] {11L, "holiday.mp4"});
            videos.addRow(new Object[] {12L, "birthday.mkv"});
            return videos;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The write methods change nothing and report no rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Shared by the helpers; each openLocalFiles call replaces both fields, so pick and playing
     * act on the activity opened last.
     */
    private static MainActivity activity;
    private static ComposeView view;

    /**
     * Passes the check with the backend's own status. It then waits for the home screen's Local
     * files entry, clicks it, and waits for the playlist button as the sign that the local files
     * screen is up.
     */
    private static void openLocalFiles() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = screen(activity);
        pastCheck(viewModel(activity), null);
        Screen.click(shows(view, "Local files"), "Local files");
        shows(view, "Open playlist file");
    }

    /** Answers the document picker with a file of this name and content. */
    private static void pick(String name, String content) {
        // registerInputStream makes openInputStream on this URI return these bytes, so the app can
        // read the picked file.
        Uri uri = Uri.parse("content://documents/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes()));
        // Needs the button to have started an activity for result; otherwise this returns null and
        // the next line throws.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Delivers RESULT_OK with the picked URI to the activity's handler for that request code.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The item the player was started on. */
    private static PlayItem playing() {
        // Consumes the next started activity, which must be the player.
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The player's queue sits in PlaylistCache.playlists, and cacheVersion is the index of the
        // item it starts on.
        return (PlayItem) PlaylistCache.playlists.get(PlaylistCache.cacheVersion);
    }

    @Test
    public void theDevicesVideosAreListedOnceAllowedAndPlay() throws Exception {
        ShadowContentResolver.registerProviderInternal("media", new Videos());
        openLocalFiles();
        Screen.click(view.getRoot(), "Grant access");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // Reports a single grant result of 0, which is PackageManager.PERMISSION_GRANTED, straight
        // to the activity's callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        Screen.click(shows(view, "birthday.mkv"), "birthday.mkv");
        // The external video URI with the id 12 that Videos gave birthday.mkv.
        assertEquals("content://media/external/video/media/12", playing().url);

        Screen.click(view.getRoot(), "Open video file");
        // Empty content is enough, because a picked video plays from its URI and is not parsed.
        pick("trip.mp4", "");
        assertEquals("content://documents/trip.mp4", playing().url);
    }

    @Test
    public void aPickedPlaylistFileListsItsEntriesAndOnePlays() throws Exception {
        openLocalFiles();
        Screen.click(view.getRoot(), "Open playlist file");
        // Two entries: the first has a group title and the second has none. Both URLs point at the
        // media server.
        pick("list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Channel One\n" + media.baseUrl() + "/live/u/p/101.m3u8\n"
                + "#EXTINF:-1,Film\n" + media.baseUrl() + "/movie/u/p/203.mp4\n");
        // Waits for the file name as the list's title, then clicks the Film entry.
        Screen.click(shows(view, "list.m3u"), "Film");
        assertEquals(media.baseUrl() + "/movie/u/p/203.mp4", playing().url);

        // A file with no M3U entries stays on the local files screen with a message.
        Screen.back();
        Screen.click(shows(view, "Open playlist file"), "Open playlist file");
        pick("notes.txt", "just some notes\n");
        // The toast appears asynchronously, so await polls ShadowToast instead of asserting once.
        StandIns.await(() -> "No playable entries in this file".equals(ShadowToast.getTextOfLatestToast()));
    }
}
