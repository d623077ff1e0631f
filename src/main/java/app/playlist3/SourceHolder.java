/*
 * Keeps a reference to a ScreenState; the source argument is not retained.
 * As the preview effect's stop-or-dispose result, it releases the ScreenState's player.
 */
package app.playlist3;

public final class SourceHolder implements androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult {
    public final ScreenState state;

    public SourceHolder(G1.j_2 source, ScreenState state) {
        this.state = state;
    }

    @Override
    public void runStopOrDisposeEffect() {
        T1.E_2 player = (T1.E_2) state.state.getValue();
        if (player != null) {
            player.release();
            state.state.setValue(null);
        }
    }
}
