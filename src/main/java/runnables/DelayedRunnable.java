/*
 * PlayerActivity's delayed hides (an R8 lambda group): kind 17 hides the status message of the activity,
 * kind 18 hides the view it holds (the TV hint).
 */
package runnables;

import android.view.View;
import shop.tvflash.player.player.PlayerActivity;

public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((PlayerActivity) target).hideStatus();
        } else {
            ((View) target).setVisibility(View.GONE);
        }
    }
}
