// Stand-in for androidx.activity.EdgeToEdgeApi26: content under transparent system bars.
package edgetoedge;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Styles and dark flags are ignored here; androidx takes bar colors from them.
        common.WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
