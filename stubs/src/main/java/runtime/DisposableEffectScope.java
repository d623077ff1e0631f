// Stand-in for androidx.compose.runtime.DisposableEffectScope (as runtime.DisposableEffectScope): the
// receiver of a DisposableEffect's effect.
package runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
