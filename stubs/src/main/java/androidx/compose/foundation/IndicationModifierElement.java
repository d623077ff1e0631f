// Stand-in: androidx.compose.foundation.IndicationModifierElement (inert).
package androidx.compose.foundation;

public final class IndicationModifierElement extends g0.m_2 {
    /**
     * Draws no indication, unlike Compose, which draws it for the source's interactions.
     */
    public IndicationModifierElement(Object interactionSource, Object indication) {
    }
}
