// Stand-in for androidx.core.view.WindowCompat (setDecorFitsSystemWindows).
package common;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowUtils {
    private static final int LAYOUT_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    private WindowUtils() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(fits ? flags & ~LAYOUT_FLAGS : flags | LAYOUT_FLAGS);
        }
    }
}
