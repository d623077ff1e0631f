// Stand-in: insetscompat.Api35InsetsController, the name of WindowInsetsControllerCompat.Impl35 here (insets.InsetsControllerImpl does the work).
package insetscompat;

import android.view.Window;

public class Api35InsetsController extends insetscompat.BaseInsetsController {
    public Api35InsetsController(Window window, keyboard.KeyboardController keyboard, int api) {
        super(window, keyboard, api);
    }
}
