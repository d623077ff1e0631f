// Stand-in: viewcompat.WindowInsetsHelper30, the name of WindowInsetsControllerCompat.Impl20/Impl30 here (insets.InsetsControllerImpl does the work).
package viewcompat;

import android.view.Window;

public class WindowInsetsHelper30 extends insetscompat.BaseInsetsController {
    public WindowInsetsHelper30(Window window, decor.DecorWrapper keyboard, int api) {
        super(window, keyboard, api);
    }
}
