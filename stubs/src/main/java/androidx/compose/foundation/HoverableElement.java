// Stand-in: androidx.compose.foundation.HoverableElement (inert).
package androidx.compose.foundation;

public final class HoverableElement extends g0.m_2 {
    /**
     * Ignores the source; Compose's element sends hover interactions to it.
     */
    public HoverableElement(Object interactionSource) {
    }
}
