// media3 PlayerControlView under PlayerActivity's name: holds the time bar; fully visible while shown.
package playerui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerController extends FrameLayout {
    public PlayerController(Context context) {
        super(context);
        addView(new TimeBar(context));
    }

    public boolean isFullyVisible() {
        return getVisibility() == VISIBLE;
    }
}
