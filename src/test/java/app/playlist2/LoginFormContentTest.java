/*
 * Composes LoginFormContent into a bare node tree with the application context provided, then
 * reads the rendered texts and clicks the device code to check that the click callback runs
 * exactly once.
 */
package app.playlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.ui.node.Screen;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The trial-ended card shows the device code and the support QR; clicking the code reaches the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginFormContentTest {

    @Test
    public void showsTheDeviceCodeWhoseButtonReachesTheApp() {
        int[] clicks = new int[1];
        // Clicks are counted in a one-element array because a lambda can only capture effectively
        // final locals.
        a4.a_2 onCodeClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        Node root = new Node("root");
        Composition composition = new Composition(root)
                .provide(AndroidCompositionLocals_androidKt.provided(RuntimeEnvironment.getApplication(), null));
        composition.setContent(new LoginFormContent("https://example.invalid/login?code=AB12CD", false,
                "user@example.invalid", "AB12CD", onCodeClick, "AB12CD"));
        // The check uses containsAll rather than equality because the card may hold other texts;
        // the code appears both on its own and inside the contact line.
        assertTrue(Screen.texts(root).containsAll(java.util.List.of("Device code:", "AB12CD", "WhatsApp: AB12CD")));
        Screen.click(root, "AB12CD");
        assertEquals(1, clicks[0]);
        // Disposing the composition keeps it from outliving the test.
        composition.dispose();
    }
}
