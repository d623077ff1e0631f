// media3 PlayerView under PlayerActivity's name: subtitle view and controller over the player. The controller
// shows indefinitely while the player is idle, ended or paused, else for controllerShowTimeoutMs; a D-pad key
// shows a hidden controller and is consumed. Buffering, resize mode and buttons are kept as set.
package playerui;

import L1.M_2;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.media3.ui.SubtitleView;
import app.sync.SyncService;
import playback.PlaybackEngine;

public class PlayerView extends FrameLayout implements SyncService {
    /** media3 PlayerView.ControllerVisibilityListener. */
    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public final PlayerController controller;
    private final SubtitleView subtitleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::hideController;
    private final M_2 playerListener = new M_2() {
        @Override
        public void b(int playbackState) {
            maybeShowController(false);
        }
    };
    private PlaybackEngine player;
    private ControllerVisibilityListener visibilityListener;
    private boolean shownIndefinitely;
    public int showBuffering;
    public int controllerShowTimeoutMs = 5000;
    public int resizeMode;
    public boolean showSubtitleButton;
    public boolean showNextButton;
    public boolean showPreviousButton;

    public PlayerView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        controller = new PlayerController(context);
        controller.setVisibility(GONE);
        addView(subtitleView);
        addView(controller);
    }

    public void setPlayer(PlaybackEngine player) {
        // Setting the same player again removes and re-adds its listener and reruns the show check
        // here, while media3 returns at once when the player is unchanged.
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.listeners.addListener(playerListener);
        }
        maybeShowController(false);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setShowSubtitleButton(boolean show) {
        showSubtitleButton = show;
    }

    public void setShowNextButton(boolean show) {
        showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        showPreviousButton = show;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        controllerShowTimeoutMs = timeoutMs;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        visibilityListener = listener;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public boolean shouldShowControllerIndefinitely() {
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        // No auto-show setting or timeline check applies here, whereas media3 shows indefinitely
        // only when controllerAutoShow is on and the current timeline is not empty.
        return state == 1 || state == 4 || !player.getPlayWhenReady();
    }

    public void showController(boolean indefinitely) {
        shownIndefinitely = indefinitely;
        handler.removeCallbacks(hide);
        if (!indefinitely && controllerShowTimeoutMs > 0) {
            handler.postDelayed(hide, controllerShowTimeoutMs);
        }
        setControllerVisibility(VISIBLE);
    }

    public void hideController() {
        handler.removeCallbacks(hide);
        setControllerVisibility(GONE);
    }

    @Override
    public void applyState(boolean showIndefinitely) {
        showController(showIndefinitely);
    }

    @Override
    public boolean currentState() {
        return shouldShowControllerIndefinitely();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The diagonal D-pad key codes fall outside this range, so they are not treated as D-pad
        // keys here, unlike media3, which counts them with the four directions and centre.
        boolean dpad = event.getKeyCode() >= KeyEvent.KEYCODE_DPAD_UP && event.getKeyCode() <= KeyEvent.KEYCODE_DPAD_CENTER;
        if (dpad && !controller.isFullyVisible()) {
            maybeShowController(true);
            return true;
        }
        boolean handled = super.dispatchKeyEvent(event);
        if (handled || dpad) {
            maybeShowController(true);
        }
        return handled;
    }

    private void maybeShowController(boolean forced) {
        boolean indefinitely = shouldShowControllerIndefinitely();
        if (forced || indefinitely || controller.isFullyVisible() && shownIndefinitely) {
            showController(indefinitely);
        }
    }

    private void setControllerVisibility(int visibility) {
        if (controller.getVisibility() != visibility) {
            controller.setVisibility(visibility);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(visibility);
            }
        }
    }
}
