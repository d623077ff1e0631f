// Stand-in: androidx.compose.foundation.FocusableElement: makes the node focusable.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierElement;
import java.util.Collections;

public final class FocusableElement extends g0.m_2 {
    /**
     * Drops the interaction source, which Compose's element sends focus interactions to.
     */
    public FocusableElement(Object interactionSource) {
        super(Collections.singletonList(new ModifierElement(ModifierElement.FOCUSABLE, null)));
    }
}
