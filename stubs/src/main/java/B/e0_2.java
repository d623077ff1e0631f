// Stand-in: B.e0_2, a merged lambda: the drag callback of mouse text selection (mode 9; pointer input is
// inert here) and the DisposableEffect bodies of lifecycle-compose's LifecycleEventEffect (1: calls the
// current onEvent on its event) and LifecycleStartEffect (2: runs the effects on each ON_START and their
// result on ON_STOP and on dispose), which observe the owner's lifecycle until disposed.
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

public final class e0_2 implements a4.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int mode;

    public e0_2(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public Object b(Object argument) {
        if (mode == 9) {
            return kotlin.Unit.INSTANCE;
        }
        Lifecycle lifecycle = ((v_2) first).f();
        LifecycleStopOrDisposeEffectResult[] result = new LifecycleStopOrDisposeEffectResult[1];
        LifecycleEventObserver observer = mode == 1
                ? (source, event) -> {
                    if (event == second) {
                        ((kotlin.jvm.functions.Function0) ((State) third).getValue()).invoke();
                    }
                }
                : (source, event) -> {
                    if (event == n_2.ON_START) {
                        result[0] = (LifecycleStopOrDisposeEffectResult) ((kotlin.jvm.functions.Function1) third).invoke(second);
                    } else if (event == n_2.ON_STOP && result[0] != null) {
                        result[0].runStopOrDisposeEffect();
                    }
                };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            if (result[0] != null) {
                result[0].runStopOrDisposeEffect();
            }
        };
    }
}
