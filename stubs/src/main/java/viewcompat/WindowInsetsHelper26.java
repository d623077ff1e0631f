// Stand-in: viewcompat.WindowInsetsHelper26, the name of WindowInsetsControllerCompat.Impl26 here (insets.InsetsControllerImpl does the work).
package viewcompat;

import android.view.Window;

public class WindowInsetsHelper26 extends insetscompat.Api26InsetsController {
    public WindowInsetsHelper26(Window window, decor.DecorWrapper keyboard, int api) {
        super(window, keyboard, api);
    }
}
