// Stand-in: insetscompat.Api26InsetsController, the name of WindowInsetsControllerCompat.Impl26 here (insets.InsetsControllerImpl does the work).
package insetscompat;

import android.view.Window;

public class Api26InsetsController extends insetscompat.BaseInsetsController {
    public Api26InsetsController(Window window, keyboard.KeyboardController keyboard, int api) {
        super(window, keyboard, api);
    }
}
