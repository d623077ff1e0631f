// Stand-in: U.Composer, a name of the composer (androidx.compose.runtime.ComposerImpl) with the obfuscated
// member names that U.Composer and U.o_2 share.
package U;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import kotlin.jvm.functions.Function0;

public abstract class Composer extends app.runtime.UiComposer {
    protected Composer(Composition composition, Node root) {
        super(composition, root);
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void N() {
        skipToGroupEnd();
    }

    public final void T(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current group; a node group (isNode) ends the same way. */
    public final void p(boolean isNode) {
        endReplaceGroup();
    }

    public final Object H() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final void W() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void g0() {
        useNode();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final h0_2 m() {
        return currentLocalMap();
    }
}
