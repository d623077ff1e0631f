// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope endRestartGroup returns; d holds the
// block that would recompose the scope's function (the headless runtime recomposes from the root).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope {
    public Object d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
