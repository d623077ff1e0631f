// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight; inert).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends g0.m_2 {
    /**
     * Weight and fill are ignored here; Compose sizes the child by them.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
