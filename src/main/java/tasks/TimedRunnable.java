/*
 * PlayerActivity's auto-hide (an R8 lambda, kind 6): ten seconds after the start, the player controls, and
 * with them the top bar, are hidden.
 */
package tasks;

import shop.tvflash.player.player.PlayerActivity;

public final class TimedRunnable implements Runnable {
    public final PlayerActivity activity;

    public TimedRunnable(int kind, PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.playerView.hideController();
    }
}
