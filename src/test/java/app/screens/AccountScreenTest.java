/*
 * Drives MainActivity under Robolectric against the servers that StandIns.servers() starts, and
 * checks how the device's account status is shown. The first test changes the device's state on
 * the backend and presses the recheck button once per state, reading the activation screen after
 * each press. The second test skips the check with pastCheck and puts a trial status, then an
 * active status, into the view model's state. Both tests follow the buy button to the activity it
 * starts and read that activity's data string, a chat link built from the purchase number.
 */
package app.screens;

import static app.testing.StandIns.backend;
import static app.testing.StandIns.deviceCode;
import static app.testing.StandIns.pastCheck;
import static app.testing.StandIns.screen;
import static app.testing.StandIns.shows;
import static app.testing.StandIns.ui;
import static app.testing.StandIns.viewModel;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.Screen;
import app.playlist2.AppUiState;
import app.playlist2.PlaylistViewModel;
import app.testing.StandIns;
import composeui.ComposeView;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shop.tvflash.player.MainActivity;
import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.Features;
import shop.tvflash.player.core.network.Purchase;
import shop.tvflash.player.core.network.Support;
import shop.tvflash.player.core.network.Trial;
import standin.backend.DeviceBackend.DeviceState;

/** The account status as the activation, home and account screens show it, and the seller's chat it opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /**
     * Starts both servers once for the whole class and sets the backend URL property before any
     * activity is built. The backend fields a test sets are not reset here between tests.
     */
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    /**
     * Consumes the next activity the application started, so a later call sees a later start. If
     * nothing was started, getNextStartedActivity returns null and this call throws.
     */
    private static String openedLink() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void refusedStatusesShowOnTheActivationScreen() throws Exception {
        // The trial-ended screen shows this price later and links to this number.
        backend.lifetimePrice = "49 EUR";
        backend.purchaseWhatsapp = "+351 922 222 222";
        ComposeView view = screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        shows(view, "Not activated");
        // Each pair is a DeviceState name and the text the activation screen must show after a
        // recheck with that state.
        String[][] refusals = {{"EXPIRED", "Your access has expired"}, {"BLOCKED", "This device is blocked"},
            {"TRIAL_ENDED", "Buy lifetime access for 49 EUR"}};
        for (String[] refusal : refusals) {
            // valueOf throws IllegalArgumentException on a name that is not a constant, so the
            // first column must match the enum exactly.
            backend.device(deviceCode()).state = DeviceState.valueOf(refusal[0]);
            // The click makes the app ask the backend again. shows then runs the main looper until
            // the new text appears, trying up to 1000 times with a 10 ms sleep each, or about ten
            // seconds.
            Screen.click(view.getRoot(), "Check again");
            shows(view, refusal[1]);
        }
        // The trial-ended screen's buy button opens the seller's chat with the device code.
        Screen.click(view.getRoot(), "Buy via WhatsApp");
        // Only the prefix is checked: the host path is the purchase number with its plus sign and
        // spaces removed, and the text query after it is not compared.
        assertTrue(openedLink().startsWith("https://wa.me/351922222222?text="));
    }

    /**
     * Builds a status around the given status string. Only "trial" gets a Trial object and only
     * "active" gets an expiry string, so the trial figures and the buy offer come from here and
     * not from the backend.
     */
    private static DeviceStatusDto paid(String status, String code) {
        return new DeviceStatusDto(0xfff, code, status, null, status.equals("trial") ? new Trial(3, 5, "2030-01-31T12:00:00Z") : null,
                new Purchase(3, "49 EUR", "+351 922 222 222"), status.equals("active") ? "2031-06-30T12:00:00Z" : null,
                "2024-01-02T12:00:00Z", 1, new Features(1, true), new Support(), 24);
    }

    @Test
    public void trialAndActiveDisplaysFromBehindTheCheck() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = screen(activity);
        // pastCheck waits for the first account check to finish, then replaces the state with
        // ReadyState carrying this trial status.
        PlaylistViewModel vm = pastCheck(viewModel(activity), paid("trial", deviceCode()));
        // Waits for the trial's day count on the home screen, then clicks Account on the tree that
        // shows returns.
        Screen.click(shows(view, "5 days"), "Account");
        shows(view, "until Jan 31, 2030");
        assertTrue(view.render().contains("Jan 2, 2024"));
        Screen.click(view.getRoot(), "Buy for 49 EUR");
        assertTrue(openedLink().startsWith("https://wa.me/351922222222?text="));

        // Copies the state as it stands after pastCheck, with the active status put in its place,
        // so the screen recomposes without another backend call.
        vm.state.setValue(AppUiState.copy(ui(vm), null, null, paid("active", deviceCode()), null, 0, false, 0, null, null,
                false, false, null, null, null, 0, ~4));
        shows(view, "Jun 30, 2031");
        assertTrue(view.render().contains("\"Active\""));
        // An active device gets no buy offer.
        assertFalse(view.render().contains("Buy for"));
    }
}
