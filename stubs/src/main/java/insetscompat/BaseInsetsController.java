// Stand-in: insetscompat.BaseInsetsController, the name of WindowInsetsControllerCompat.Impl20/Impl30 here (insets.InsetsControllerImpl does the work).
package insetscompat;

import android.view.Window;

public class BaseInsetsController extends insets.WindowInsetsHelper {
    public BaseInsetsController(Window window, keyboard.KeyboardController keyboard, int api) {
        super(window, keyboard, api);
    }
}
