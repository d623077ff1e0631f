// Stand-in: insets.WindowInsetsHelper, another name of WindowInsetsControllerCompat.Impl (InsetsControllerImpl).
package insets;

import android.view.Window;

public class WindowInsetsHelper extends InsetsControllerImpl {
    public WindowInsetsHelper(Window window, keyboard.KeyboardController keyboard, int api) {
        super(window, keyboard, api);
    }
}
