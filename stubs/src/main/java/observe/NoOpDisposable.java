// Stand-in: a DisposableEffect result that does nothing on dispose.
package observe;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
