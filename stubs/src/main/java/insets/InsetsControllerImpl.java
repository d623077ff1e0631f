// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl: hides the system bars and lets a swipe
// show them for a while, through the window's insets controller (api 1: Impl30/35) or the legacy system-UI
// flags (api 0: Impl20/26). Each is declared under both names the callers use.
package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    private final Window window;
    private final int api;

    public InsetsControllerImpl(Window window, keyboard.KeyboardController keyboard, int api) {
        this.window = window;
        this.api = api;
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public final void applyBarVisibility() {
        if (api == 1) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            setFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void applyBarBehavior() {
        if (api == 1) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public final void hideBars() {
        applyBarVisibility();
    }

    public final void setSwipeBehavior() {
        applyBarBehavior();
    }

    private void setFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }
}
