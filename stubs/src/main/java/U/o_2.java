// Stand-in: U.o_2, a name of the composer (androidx.compose.runtime.ComposerImpl) with the rest of the
// obfuscated member names.
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class o_2 extends Composer {
    protected o_2(Composition composition, Node root) {
        super(composition, root);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final boolean K(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void U(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    public final void P() {
        startDefaults();
    }

    public final boolean w() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }
}
