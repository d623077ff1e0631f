// Stand-in for androidx.activity.EdgeToEdgeImpl.
package edgecompat;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void setUp(edgetoedge.BarStyle statusBarStyle, edgetoedge.BarStyle navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
