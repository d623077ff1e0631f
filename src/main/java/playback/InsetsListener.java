/*
 * PlayerActivity's window-insets listener for its top bar: the bar keeps its base side padding, its 12 dp
 * top and its 24 dp bottom padding, and moves clear of the system bars by their insets at the left, top
 * and right. The insets pass on unchanged.
 */
package playback;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int basePadding;
    public final Activity activity;

    public InsetsListener(int basePadding, Activity activity) {
        this.basePadding = basePadding;
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        float density = activity.getResources().getDisplayMetrics().density;
        view.setPadding(basePadding + bars.left, (int) (12 * density) + bars.top, basePadding + bars.right,
                (int) (24 * density));
        return insets;
    }
}
