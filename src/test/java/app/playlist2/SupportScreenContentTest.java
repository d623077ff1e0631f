/*
 * Composes SupportScreenContent into a bare node tree, checks the exact rendered texts in order,
 * then clicks both buttons and counts which callback each click reached.
 */
package app.playlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.ui.node.Screen;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.functions.Supplier;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The support prompt shows its title and two buttons whose clicks reach the app's callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportScreenContentTest {

    @Test
    public void showsTheTitleAndButtonsThatReachTheCallbacks() {
        // Slot 0 counts calls to onSubmit and slot 1 counts calls to onCancel.
        int[] calls = new int[2];
        Supplier onSubmit = () -> {
            calls[0]++;
            return Unit.INSTANCE;
        };
        Supplier onCancel = () -> {
            calls[1]++;
            return Unit.INSTANCE;
        };
        Node root = new Node("root");
        Composition composition = new Composition(root)
                .provide(AndroidCompositionLocals_androidKt.provided(RuntimeEnvironment.getApplication(), null));
        composition.setContent(new SupportScreenContent("Contact support", onSubmit, new l0.o_2(), "Later", onCancel, 1));

        // The exact order and count are checked: the title, then the buttons labelled Cancel and
        // Later, with no other text rendered.
        assertEquals(java.util.List.of("Contact support", "Cancel", "Later"), Screen.texts(root));
        Screen.click(root, "Cancel");
        Screen.click(root, "Later");
        // The button labelled Cancel runs onSubmit, so its click lands in calls[0], while Later
        // runs onCancel.
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        // The dump doubles as the failure message, so a failing run prints the whole tree.
        assertTrue(Screen.dump(root), Screen.dump(root).contains("text \"Contact support\""));
        composition.dispose();
    }
}
