// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align; inert).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends g0.m_2 {
    /**
     * Drops the alignment; Compose's element places the child by it.
     */
    public HorizontalAlignElement(Object horizontal) {
    }
}
