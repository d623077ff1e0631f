// Stand-in: androidx.compose.foundation.BackgroundElement (inert).
package androidx.compose.foundation;

public final class BackgroundElement extends g0.m_2 {
    /**
     * Drops color, brush and shape, so nothing is drawn, unlike Compose's BackgroundElement.
     */
    public BackgroundElement(long color, Object brush, Object shape, int inspector) {
    }
}
