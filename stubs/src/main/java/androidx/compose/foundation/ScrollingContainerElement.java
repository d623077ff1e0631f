// Stand-in: androidx.compose.foundation.ScrollingContainerElement (scrolling is inert).
package androidx.compose.foundation;

public final class ScrollingContainerElement extends g0.m_2 {
    /**
     * Drops every argument, so nothing scrolls, unlike Compose's element.
     */
    public ScrollingContainerElement(Object overscroll, Object fling, Object orientation, Object state,
            Object interactionSource, boolean reverseDirection, boolean enabled) {
    }
}
