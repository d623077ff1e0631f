/*
 * Starts MainActivity under Robolectric against the servers from the class rule and reads its
 * Compose screen as text through render(). One test checks that a first start registers the device
 * with the backend and shows its code. The other points the backend URL property at a closed local
 * port, re-runs the application's onCreate, and expects the failure screen with Retry. It then
 * restores the property in finally.
 */
package shop.tvflash.player;

import static app.testing.StandIns.await;
import static app.testing.StandIns.deviceCode;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.testing.StandIns;
import composeui.ComposeView;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new device's first start: MainActivity registers it with the backend and shows its activation screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A class rule, so both tests share the servers it starts rather than getting fresh ones per
     * test.
     */
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    @Test
    public void newDeviceShowsItsCodeAndUnpaidStatus() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's content root holds the ComposeView as its first child; the cast fails if
        // anything else is put there first.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The screen text can lag behind setup(), so it is polled rather than checked once.
        await(() -> view.render().contains("Not activated"));
        String code = deviceCode();
        assertTrue(StandIns.backend.device(code) != null);
        // Wrapping the code in quotes matches it only as a whole text of the render output, not
        // inside a longer string; the full render is the failure message.
        assertTrue(view.render(), view.render().contains("\"" + code + "\""));
    }

    @Test
    public void anUnreachableBackendShowsTheFailedScreenWithRetry() throws Exception {
        int closedPort;
        // Binding port 0 lets the OS pick a free port; closing the socket right away leaves a port
        // with nothing listening, so connections to it are refused.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("tvflash.backend.url", "http://127.0.0.1:" + closedPort + "/v1/");
        try {
            // Run after the property is set, so the application picks up the unreachable URL
            // before the activity starts.
            RuntimeEnvironment.getApplication().onCreate();
            ComposeView view = StandIns.screen(Robolectric.buildActivity(MainActivity.class).setup().get());
            await(() -> view.render().contains("No internet connection"));
            assertTrue(view.render(), view.render().contains("\"Retry\""));
        } finally {
            // Points the property back at the shared backend so later tests reach it even if this
            // one fails.
            System.setProperty("tvflash.backend.url", StandIns.backend.baseUrl());
        }
    }
}
