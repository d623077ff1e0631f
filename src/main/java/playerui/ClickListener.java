/*
 * PlayerActivity's click listeners (an R8 lambda group): kind 5 runs a control button's action, kind 6 is
 * the status message, which retries after an error (as OK does) and otherwise hides.
 */
package playerui;

import android.view.View;
import app.functions.Supplier;
import shop.tvflash.player.player.PlayerActivity;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            ((Supplier) target).invoke();
            return;
        }
        PlayerActivity activity = (PlayerActivity) target;
        activity.hideStatus();
        if (activity.player != null && activity.player.getPlaybackError() != null) {
            activity.statusHideCount = 0;
            activity.player.prepare();
            activity.player.setPlayWhenReady(true);
        }
    }
}
