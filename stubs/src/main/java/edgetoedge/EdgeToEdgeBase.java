// Stand-in for androidx.activity.EdgeToEdgeBase: before API 26 nothing changes.
package edgetoedge;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements edgecompat.EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
