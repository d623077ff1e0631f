// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding(h, v)) as the Java code names it.
package androidx.compose.foundation.layout;

import g0.p_2;
import g0.m_2;

public final class PaddingKt {
    public static m_2 padding(p_2 modifier, float horizontal, float vertical) {
        return m_2.from(modifier);
    }
}
