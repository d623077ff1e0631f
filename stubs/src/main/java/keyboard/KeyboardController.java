// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat: carries the view the insets controllers
// act on.
package keyboard;

import android.view.View;

public class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
