/*
 * Holds the N0_2 that b_2 reads the current indication from, and builds the indication modifier
 * for an interaction source.
 */
package androidx.compose.foundation;

import I.F0_2;

import U.N0_2;

import g0.m_2;
import g0.p_2;

import v.Y_2;
import v.a0_2;
import v.d0_2;

import z.j_2;

public abstract class d_2 {
    public static final N0_2 a;

    static {
        a0_2 factory = a0_2.l;
        a = new N0_2(factory);
    }

    public static final p_2 a(j_2 mutableInteractionSource, Y_2 indication) {
        m_2 companion = m_2.b;
        // With no indication, m_2.b is returned unchanged. A d0_2 gets an
        // IndicationModifierElement, and any other indication goes through F0_2 and g0.a_2.a.
        if (indication == null) {
            return companion;
        }
        if (indication instanceof d0_2) {
            return new IndicationModifierElement(mutableInteractionSource, (d0_2) indication);
        }
        F0_2 f0 = new F0_2(3, indication, mutableInteractionSource);
        return g0.a_2.a(companion, f0);
    }
}
