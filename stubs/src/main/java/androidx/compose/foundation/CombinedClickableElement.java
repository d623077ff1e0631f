// Stand-in: androidx.compose.foundation.CombinedClickableElement: keeps onClick on the node.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierElement;
import java.util.Collections;

public final class CombinedClickableElement extends g0.m_2 {
    /**
     * Keeps only onClick; Compose's element also handles long and double clicks.
     */
    public CombinedClickableElement(Object onClick, Object interactionSource) {
        super(Collections.singletonList(new ModifierElement(ModifierElement.CLICK, onClick)));
    }
}
