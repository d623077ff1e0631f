// Stand-in: B.e0_2, a merged lambda: the drag callback of mouse text selection (mode 9; pointer input is
// inert) and the DisposableEffect bodies of LifecycleEventEffect (1) and LifecycleStartEffect (2), which
// have nothing to observe until the host's lifecycle is joined (their result undoes nothing).
package B;

import androidx.compose.runtime.DisposableEffectResult;

public final class e0_2 implements a4.c_2 {
    private final int mode;

    public e0_2(Object first, Object second, Object third, int mode) {
        this.mode = mode;
    }

    @Override
    public Object b(Object argument) {
        if (mode == 9) {
            return kotlin.Unit.INSTANCE;
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
