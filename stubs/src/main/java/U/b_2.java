// Stand-in for the runtime's outlined helpers (obfuscated U.b_2): Updater.set, updateChangedFlags,
// mutableStateOf, derivedStateOf, rememberUpdatedState, rememberCoroutineScope, LaunchedEffect and
// DisposableEffect.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberedCoroutineScope;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class b_2 {
    private static final int LAUNCHED_EFFECT_KEY = -1371986847;
    private static final int DISPOSABLE_EFFECT_KEY = -1239538271;

    /** Updater.set: block(node, value) runs on a new node or when value differs from the last pass. */
    public static void v(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int x(int flags) {
        return ComposerKt.updateChangedFlags(flags);
    }

    public static e0_2 r(Object value) {
        return new e0_2(value);
    }

    public static DerivedSnapshotState o(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** rememberUpdatedState: one remembered state that takes the value of every pass. */
    public static e0_2 u(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == k_2.a) {
            state = new e0_2(value);
            composer.updateRememberedValue(state);
        }
        ((e0_2) state).setValue(value);
        return (e0_2) state;
    }

    /** A coroutine scope for the caller to remember: a child of the effect context, cancelled when forgotten. */
    public static RememberedCoroutineScope l(Composer composer) {
        return new RememberedCoroutineScope(composer.getApplyCoroutineContext());
    }

    public static void f(Composer composer, Function2 block, Object key1) {
        launchedEffect(composer, block, key1);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(composer, block, key1, key2);
    }

    public static void h(Object[] keys, Function2 block, Composer composer) {
        launchedEffect(composer, block, keys);
    }

    public static void c(Object key1, Function1 effect, Composer composer) {
        disposableEffect(composer, effect, key1);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        disposableEffect(composer, effect, key1, key2);
    }

    /** LaunchedEffect: block runs on the composition's effect context, restarted when a key changes. */
    private static void launchedEffect(Composer composer, Function2 block, Object... keys) {
        composer.startReplaceGroup(LAUNCHED_EFFECT_KEY);
        if (changed(composer, keys) | composer.rememberedValue() == k_2.a) {
            composer.updateRememberedValue(new O(composer.getApplyCoroutineContext(), block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect: effect runs when it enters; its result is disposed when it leaves or a key changes. */
    private static void disposableEffect(Composer composer, Function1 effect, Object... keys) {
        composer.startReplaceGroup(DISPOSABLE_EFFECT_KEY);
        if (changed(composer, keys) | composer.rememberedValue() == k_2.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    private static boolean changed(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    private static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(runtime.DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }
}
