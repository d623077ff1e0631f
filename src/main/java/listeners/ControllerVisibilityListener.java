/*
 * PlayerActivity's controller visibility listener (an R8 lambda, kind 18): the top bar shows and hides with
 * the player controls.
 */
package listeners;

import playerui.PlayerView;
import shop.tvflash.player.player.PlayerActivity;

public final class ControllerVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final PlayerActivity activity;

    public ControllerVisibilityListener(int kind, PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        activity.topBar.setVisibility(visibility);
    }
}
