/*
 * Static helpers that each chain one modifier element onto a given p_2 through d and return the
 * result, plus a key-event test. The background, click, focus, hover and scroll elements are built
 * only from the arguments, with no shared state.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import app.functions.Supplier;

import g0.p_2;

import n0.H_2;
import n0.J_2;
import n0.m_2;

import v.A_2;
import v.P;

import x.b0_2;
import x.k_2;
import x.v0_2;

import z.j_2;

public abstract class a_2 {
    public static p_2 a(p_2 modifier, H_2 brush, H.d_2 shape, int mask) {
        // Bit 2 of mask replaces the given shape with m_2.a. For example, mask 2 ignores shape,
        // while mask 0 keeps it.
        J_2 resolvedShape = (mask & 2) != 0 ? m_2.a : shape;
        return modifier.d(new BackgroundElement(0L, brush, resolvedShape, 1));
    }

    public static final p_2 b(p_2 modifier, long color, J_2 shape) {
        return modifier.d(new BackgroundElement(color, null, shape, 2));
    }

    public static final p_2 c(p_2 modifier, j_2 interactionSource, Supplier onClick) {
        return modifier.d(new ClickableElement(interactionSource, null, null, onClick));
    }

    public static p_2 d(p_2 modifier, j_2 interactionSource, Supplier onClick) {
        return modifier.d(new CombinedClickableElement(onClick, interactionSource));
    }

    public static final p_2 e(p_2 modifier, boolean enabled, j_2 interactionSource) {
        // When disabled, g0.m_2.b is chained instead, so no FocusableElement is added.
        return modifier.d(enabled ? new FocusableElement(interactionSource) : g0.m_2.b);
    }

    public static p_2 f(p_2 modifier, j_2 interactionSource) {
        return modifier.d(new HoverableElement(interactionSource));
    }

    public static final boolean g(KeyEvent keyEvent) {
        long key = x0.d_2.w(keyEvent);
        int ignored = x0.b_2.n;
        // Returns true when the key from x0.d_2.w equals any of four x0.b_2 constants, as compared
        // through x0.b_2.a.
        return x0.b_2.a(key, x0.b_2.f) || x0.b_2.a(key, x0.b_2.i_3) || x0.b_2.a(key, x0.b_2.m) || x0.b_2.a(key, x0.b_2.h);
    }

    public static p_2 h(p_2 modifier, v0_2 state, b0_2 orientation, boolean reverseDirection, k_2 fling, j_2 interactionSource, boolean enabled, v.m_2 overscrollEffect) {
        float ignored = A_2.a;
        b0_2 vertical = b0_2.Vertical;
        g0.m_2 companion = g0.m_2.b;
        // Vertical orientation picks P.m and any other orientation picks P.k. That modifier comes
        // first, and the scrolling container element is chained after it.
        return modifier.d(orientation == vertical ? i0.b_2.d(companion, P.m) : i0.b_2.d(companion, P.k))
                .d(new ScrollingContainerElement(overscrollEffect, fling, orientation, state, interactionSource, reverseDirection, enabled));
    }
}
