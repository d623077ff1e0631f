// Stand-in: viewcompat.WindowInsetsHelper35, the name of WindowInsetsControllerCompat.Impl35 here (insets.InsetsControllerImpl does the work).
package viewcompat;

import android.view.Window;

public class WindowInsetsHelper35 extends insetscompat.Api35InsetsController {
    public WindowInsetsHelper35(Window window, decor.DecorWrapper keyboard, int api) {
        super(window, keyboard, api);
    }
}
