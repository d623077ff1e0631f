// Stand-in: popup.DisposableEffectResult, the result of the Popup's DisposableEffect (nothing to undo).
package popup;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
