// Stand-in: layout.DisposeHandler, an onDispose lambda of the UI's DisposableEffects (removes what the
// effect added; inert here).
package layout;

public final class DisposeHandler implements androidx.compose.runtime.DisposableEffectResult {
    public DisposeHandler(int mode, Object owner, Object added) {
    }

    @Override
    public void dispose() {
    }
}
