// media3 PlayerView under PlayerEventListener's name: applyState = showController(indefinitely),
// currentState = shouldShowControllerIndefinitely.
package app.sync;

public interface SyncService {
    void applyState(boolean showIndefinitely);

    boolean currentState();
}
