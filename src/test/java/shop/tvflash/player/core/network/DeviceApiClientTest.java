/*
 * Exercises the device API against the servers of the class rule at three levels: DeviceApiClient
 * directly, PlaylistRepository from app(), and PlaylistViewModel, whose ui(vm) state is polled
 * with await. Suspending calls go through StandIns.run, which hands its lambda the arguments
 * passed on as the last argument. Tests change fields of the shared backend (tokenLifetime,
 * maxPinAttempts, a device's state, a published version) and set most of them back at the end.
 * Because the class rule keeps the same backend across tests, those values carry over.
 */
package shop.tvflash.player.core.network;

import static app.testing.StandIns.app;
import static app.testing.StandIns.await;
import static app.testing.StandIns.backend;
import static app.testing.StandIns.createPlaylist;
import static app.testing.StandIns.deviceCode;
import static app.testing.StandIns.media;
import static app.testing.StandIns.readyViewModel;
import static app.testing.StandIns.run;
import static app.testing.StandIns.ui;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.AccountStatus;
import app.playlist.PlaylistRepository;
import app.playlist2.ActivationState;
import app.playlist2.PinRequest;
import app.playlist2.PlaylistViewModel;
import app.testing.StandIns;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.DeviceBackend.DeviceState;
import standin.media.MediaServer;

/** The device backend through DeviceApiClient, PlaylistRepository and the view model. */
@RunWith(RobolectricTestRunner.class)
public class DeviceApiClientTest {
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    @Test
    public void registersThenLogsInAndRefreshesAnExpiredToken() throws Exception {
        main.NavigationCallbacks c = app();
        // Syncing the status registers the device, which the preference checked below records.
        DeviceStatusDto status = StandIns.<DeviceStatusDto>run((s, k) -> c.playlistRepository.syncDeviceStatus(k));
        assertEquals(deviceCode(), status.deviceCode);
        assertTrue(c.prefs.preferences.getBoolean("registered", false));

        // A second client has no token: it logs in with the stored credentials; its token then expires.
        backend.tokenLifetime = Duration.ofMillis(300);
        // Shares c's preferences, and so its stored credentials, but starts with no token in
        // memory, so its first request must log in; the last argument is a callback that does
        // nothing.
        DeviceApiClient client = new DeviceApiClient(c.httpClient, c.prefs, c.device, c.appInfo, c.prefs::installId, () -> Unit.INSTANCE);
        client.baseUrl = backend.baseUrl();
        // This login receives a token that lives 300 ms.
        run((s, k) -> client.fetchDeviceStatus(k));
        // Sleeping 400 ms, past the 300 ms lifetime, makes the held token expired, so the next
        // call must get a new one and still succeed.
        Thread.sleep(400);
        assertEquals(deviceCode(), StandIns.<DeviceStatusDto>run((s, k) -> client.fetchDeviceStatus(k)).deviceCode);
        backend.tokenLifetime = Duration.ofHours(1);
    }

    @Test
    public void requestsThatMeetAnExpiredTokenTogetherShareOneLogin() throws Exception {
        main.NavigationCallbacks c = app();
        run((s, k) -> c.playlistRepository.syncDeviceStatus(k));
        AtomicInteger logins = new AtomicInteger();
        CountDownLatch bothSent = new CountDownLatch(2);
        // Counts login requests. Each status request is held until two have reached the
        // interceptor, so both are in flight with the same expired token. The 5 s latch timeout
        // keeps a lone request from hanging the test.
        OkHttpClient http = c.httpClient.newBuilder().addInterceptor(chain -> {
            String path = chain.request().url().encodedPath();
            if (path.endsWith("/device/auth")) {
                logins.incrementAndGet();
            } else if (path.endsWith("/device/status")) {
                // The first two status calls both go out before either is answered.
                bothSent.countDown();
                try {
                    bothSent.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            return chain.proceed(chain.request());
        }).build();
        DeviceApiClient client = new DeviceApiClient(http, c.prefs, c.device, c.appInfo, c.prefs::installId, () -> Unit.INSTANCE);
        client.baseUrl = backend.baseUrl();
        backend.tokenLifetime = Duration.ofMillis(300);
        // Login number one, with a 300 ms token; the lifetime is reset before the sleep so the
        // refresh gets a long-lived token.
        run((s, k) -> client.getAccessToken(false, k));
        backend.tokenLifetime = Duration.ofHours(1);
        Thread.sleep(400);

        Callable<DeviceStatusDto> status = () -> StandIns.<DeviceStatusDto>run((s, k) -> client.fetchDeviceStatus(k));
        // Both status calls run at once on separate threads; invokeAll waits for both.
        for (Future<DeviceStatusDto> call : Executors.newFixedThreadPool(2).invokeAll(List.of(status, status))) {
            assertEquals(deviceCode(), call.get().deviceCode);
        }
        // Two logins are the one above plus a single refresh shared by both requests; a refresh
        // per request would make three. The sync at the start used c.httpClient, so this
        // interceptor did not count it.
        assertEquals(2, logins.get());
    }

    @Test
    public void accountStatusFollowsTheBackend() throws Exception {
        PlaylistViewModel vm = new PlaylistViewModel(app());
        // A newly registered device shows the pending phase and no playlists once loading ends.
        await(() -> !ui(vm).busy && ui(vm).phase.equals(new ActivationState(AccountStatus.PENDING)));
        assertTrue(ui(vm).playlists.isEmpty());
        DeviceState[] states = {DeviceState.EXPIRED, DeviceState.BLOCKED, DeviceState.TRIAL_ENDED};
        AccountStatus[] expected = {AccountStatus.EXPIRED, AccountStatus.BLOCKED, AccountStatus.TRIAL_ENDED};
        for (int i = 0; i < states.length; i++) {
            // Index i pairs each backend state with the account status the view model should then
            // show.
            backend.device(deviceCode()).state = states[i];
            vm.reload();
            // Built outside the lambda because i changes, and a lambda can capture only
            // effectively final values.
            ActivationState phase = new ActivationState(expected[i]);
            await(() -> !ui(vm).busy && ui(vm).phase.equals(phase));
        }
    }

    @Test
    public void playlistsAreCreatedChangedAndDeleted() throws Exception {
        PlaylistRepository repository = app().playlistRepository;
        // Creates the playlist on the backend directly; the repository sees it only after
        // syncPlaylists.
        PlaylistDto p = createPlaylist("Demo", "xtream", media.baseUrl(), MediaServer.USER, MediaServer.PASSWORD, null);
        assertEquals("Demo", StandIns.<List<PlaylistDto>>run((s, k) -> repository.syncPlaylists(k)).get(0).name);

        // Switches the playlist to m3u with empty credentials; the backend's stored copy is
        // checked rather than the repository's.
        run((s, k) -> repository.updatePlaylist(p.id, "Renamed", "m3u", media.m3uUrl(), "", "", "", null, false, k));
        assertEquals("Renamed", backend.playlists(deviceCode()).get(0).name);
        assertEquals(media.m3uUrl(), backend.playlists(deviceCode()).get(0).source.m3uUrl());

        run((s, k) -> repository.deletePlaylist(p.id, k));
        assertTrue(StandIns.<List<PlaylistDto>>run((s, k) -> repository.syncPlaylists(k)).isEmpty());
    }

    @Test
    public void pinAttemptsThenLockout() throws Exception {
        // Two wrong PINs are allowed before the lockout asserted at the end.
        backend.maxPinAttempts = 2;
        PlaylistDto p = createPlaylist("Kids", "m3u", media.m3uUrl(), "", "", "1234");
        PlaylistViewModel vm = readyViewModel(p);

        vm.activatePlaylist(p, false, null);
        // No PIN was given, so the view model asks for one at once, with no error; the check runs
        // without await, so this happens synchronously.
        assertEquals(new PinRequest(p, null, null, null, 0), ui(vm).pinRequest);

        vm.activatePlaylist(p, false, "0000");
        await(() -> !ui(vm).busy);
        // After one wrong PIN out of two allowed, the request carries PIN_INVALID and 1.
        assertEquals(new PinRequest(p, "PIN_INVALID", 1, null, 0), ui(vm).pinRequest);

        vm.activatePlaylist(p, false, "1234");
        // The right PIN clears the request and loads content once, taking contentVersion to 1.
        await(() -> !ui(vm).busy && ui(vm).pinRequest == null && ui(vm).contentVersion == 1);
        // A PIN playlist's source is never kept in the preferences.
        assertNull(app().prefs.preferences.getString("src_" + p.id, null));

        vm.activatePlaylist(p, false, "0000");
        await(() -> !ui(vm).busy);
        vm.activatePlaylist(p, false, "0000");
        await(() -> !ui(vm).busy);
        // Two more wrong PINs give PIN_LOCKED with 15 in place of a remaining count.
        assertEquals(new PinRequest(p, "PIN_LOCKED", null, 15, 0), ui(vm).pinRequest);
        // Restores the limit, since the backend outlives this test.
        backend.maxPinAttempts = 5;
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        // The backend first reports no update.
        assertFalse(StandIns.<UpdateDto>run((s, k) -> app().deviceApi.fetchLatestUpdate(k)).updateAvailable);
        backend.publishVersion(15, "1.0.14", 1, "Fixes", new byte[] {1, 2, 3});
        // A fresh view model checks for updates on its own, so the version published above shows
        // up without any further call.
        PlaylistViewModel vm = new PlaylistViewModel(app());
        await(() -> ui(vm).update != null);
        assertEquals("1.0.14", ui(vm).update.latest.versionName);
    }
}
