/*
 * The start command's host (README "Start"): starts the stand-in device backend and media server on
 * loopback, points the app at the backend (system property tvflash.backend.url), boots Robolectric as the
 * Android host by running this class's one JUnit method with RobolectricTestRunner (as a TV: television UI
 * mode, 960x540 dp, xhdpi), starts TvFlashApp and MainActivity, prints the screen and then reads commands
 * from standard input:
 *   click <text>, type <text>, key <name> (a KeyEvent name without KEYCODE_: DPAD_DOWN, ENTER ...), back,
 *   screen, quit.
 * After each command it runs the main looper until the app settles, follows the activities the app starts
 * and finishes, and prints the screen: each composition's node tree and the texts of plain Android views.
 */
package standin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Node;
import androidx.compose.ui.node.Screen;
import composeui.ComposeView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import standin.backend.DeviceBackend;
import standin.media.MediaServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class Start {
    /** What the start needs from the UI stand-in over a composition's node tree. */
    public interface Ui {
        /** The node whose text or content description is text (else the first that contains it), or null. */
        Node find(Node root, String text);

        /** Clicks the node showing text (or the clickable node around it); false when nothing clickable shows it. */
        boolean click(Node root, String text);

        /** Types text into the focused text field of root; false when none has focus. */
        boolean type(Node root, String text);

        /** Goes back: the latest enabled back handler of root; false when none took it. */
        boolean back(Node root);
    }

    /** The Ui over the UI stand-in's screen driver. */
    static class NodeUi implements Ui {
        @Override
        public Node find(Node root, String text) {
            return Screen.find(root, text);
        }

        @Override
        public boolean click(Node root, String text) {
            try {
                Screen.click(root, text);
                return true;
            } catch (IllegalArgumentException nothingClickable) {
                return false;
            }
        }

        @Override
        public boolean type(Node root, String text) {
            try {
                Screen.type(root, text);
                return true;
            } catch (IllegalArgumentException noTextField) {
                return false;
            }
        }

        @Override
        public boolean back(Node root) {
            return Screen.back();
        }
    }

    private final Ui ui = new NodeUi();
    private final ArrayDeque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    public static void main(String[] args) throws Exception {
        DeviceBackend backend = new DeviceBackend().start(0);
        MediaServer media = new MediaServer().start(0);
        System.setProperty("tvflash.backend.url", backend.baseUrl());
        System.out.println("backend " + backend.baseUrl() + "  media " + media.baseUrl() + "  m3u " + media.m3uUrl());
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        backend.stop();
        media.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // The app finds the device kind when it starts: start it again, now as a TV.
        ((android.app.Application) app).onCreate();
        launch(new Intent(app, Class.forName("shop.tvflash.player.MainActivity")));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = ""; line != null && !activities.isEmpty(); line = in.readLine()) {
            String command = line.trim();
            String arg = command.indexOf(' ') < 0 ? "" : command.substring(command.indexOf(' ') + 1).trim();
            if (command.equals("quit")) {
                break;
            } else if (!command.isEmpty() && !command.equals("screen")) {
                System.out.println(command(command.split(" ")[0], arg));
            }
            settle();
            if (!activities.isEmpty()) {
                System.out.print(screen());
            }
        }
        if (activities.isEmpty()) {
            System.out.println("(the app has closed)");
        }
        while (!activities.isEmpty()) {
            activities.pop().pause().stop().destroy();
        }
    }

    private String command(String name, String arg) {
        Activity activity = activities.peek().get();
        Node root = composeRoot(activity.getWindow().getDecorView());
        switch (name) {
            case "click": {
                if (root != null && ui.find(root, arg) != null) {
                    return ui.click(root, arg) ? "clicked " + arg : "not clickable: " + arg;
                }
                View view = findView(activity.getWindow().getDecorView(), arg);
                return view == null ? "nothing shows " + arg : view.performClick() ? "clicked " + arg : "not clickable: " + arg;
            }
            case "type":
                return root != null && ui.type(root, arg) ? "typed" : "no focused text field";
            case "key": {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg.toUpperCase());
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    return "no key " + arg;
                }
                long now = SystemClock.uptimeMillis();
                boolean down = activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
                boolean up = activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
                return down || up ? "key " + arg : "key " + arg + " not handled";
            }
            case "back":
                return root != null && ui.back(root) ? "back" : command("key", "BACK");
            default:
                return "commands: click <text>, type <text>, key <name>, back, screen, quit";
        }
    }

    /** Runs the main looper (its clock moving with real time) until nothing has run for 300 ms, at most 3 s. */
    private void settle() throws Exception {
        int quiet = 0;
        for (int step = 0; step < 60 && quiet < 6; step++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            quiet = idle && followActivities() ? quiet + 1 : 0;
            Thread.sleep(50);
        }
    }

    /** Starts the app's activities it asked for and closes the finished ones; true when nothing changed. */
    private boolean followActivities() throws Exception {
        boolean calm = true;
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            calm = false;
            if (intent.getComponent() == null) {
                System.out.println("(started outside the app: " + intent + ")");
                continue;
            }
            if (!activities.isEmpty()) {
                activities.peek().pause().stop();
            }
            launch(intent);
        }
        while (!activities.isEmpty() && activities.peek().get().isFinishing()) {
            calm = false;
            activities.pop().pause().stop().destroy();
            if (!activities.isEmpty()) {
                activities.peek().restart().resume().windowFocusChanged(true);
            }
        }
        return calm;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** The top activity's screen: its name, then each composition's tree and each shown text of its views. */
    private String screen() {
        Activity activity = activities.peek().get();
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ComposeView) {
            out.append(((ComposeView) view).render());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view.getClass().getSimpleName()).append(" \"").append(((TextView) view).getText()).append("\"\n");
        } else if (view.getContentDescription() != null) {
            out.append(view.getClass().getSimpleName()).append(" [").append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Node composeRoot(View view) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).getRoot();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Node root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    /** The shown view whose text or content description is text. */
    private static View findView(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || (view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
