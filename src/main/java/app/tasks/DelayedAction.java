/*
 * PlayerEventListener's retry after an error (an R8 lambda, kind 17): the engine, if the activity still has
 * one, prepares its media again and plays.
 */
package app.tasks;

import app.model.PlaybackException;
import shop.tvflash.player.player.PlayerActivity;

public final class DelayedAction implements Runnable {
    public final PlayerActivity activity;

    public DelayedAction(int kind, PlayerActivity activity, PlaybackException error) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.player != null) {
            activity.player.prepare();
            activity.player.setPlayWhenReady(true);
        }
    }
}
