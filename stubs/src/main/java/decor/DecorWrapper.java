// Stand-in: decor.DecorWrapper, another name of SoftwareKeyboardControllerCompat (keyboard.KeyboardController).
package decor;

import android.view.View;

public class DecorWrapper extends keyboard.KeyboardController {
    public DecorWrapper(View view) {
        super(view);
    }
}
