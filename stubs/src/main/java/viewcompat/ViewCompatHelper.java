// Stand-in for androidx.core.view.ViewCompat (setOnApplyWindowInsetsListener).
package viewcompat;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        // Sets the platform listener directly, not ViewCompat's WindowInsetsCompat one.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
