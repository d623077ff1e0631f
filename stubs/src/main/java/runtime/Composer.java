// Stand-in: runtime.Composer, a name of the composer (androidx.compose.runtime.ComposerImpl); declares the
// members the invented composer names (runtime.*, app.compose.*, app.runtime.*) call besides the real ones.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;

public abstract class Composer extends ComposerImpl {
    protected Composer(Composition composition, Node root) {
        super(composition, root);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current group; a node group (isNode) ends the same way. */
    public final void endGroup(boolean isNode) {
        endReplaceGroup();
    }

    public final void end(boolean isNode) {
        endReplaceGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endReplaceGroup();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final U.h0_2 currentRecomposeScope() {
        return currentLocalMap();
    }

    public final U.h0_2 currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final U.h0_2 currentLocals() {
        return currentLocalMap();
    }
}
