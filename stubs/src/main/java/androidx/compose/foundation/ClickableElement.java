// Stand-in: androidx.compose.foundation.ClickableElement: keeps onClick on the node.
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierElement;
import java.util.Collections;

public final class ClickableElement extends g0.m_2 {
    /**
     * Keeps only onClick; label, indication and interaction source are dropped, unlike Compose.
     */
    public ClickableElement(Object interactionSource, Object indication, String label, Object onClick) {
        super(Collections.singletonList(new ModifierElement(ModifierElement.CLICK, onClick)));
    }
}
