// Stand-in: androidx.compose.foundation.layout.a_2, PaddingKt and AspectRatioKt (f = padding(all),
// g = padding(h, v), h/i = padding$default, a = aspectRatio); layout is inert.
package androidx.compose.foundation.layout;

import g0.p_2;
import g0.m_2;

public class a_2 {
    public static m_2 a(p_2 modifier) {
        return m_2.from(modifier);
    }

    public static m_2 f(p_2 modifier, float all) {
        return m_2.from(modifier);
    }

    public static m_2 g(p_2 modifier, float horizontal, float vertical) {
        return m_2.from(modifier);
    }

    public static m_2 h(p_2 modifier, float horizontal, float vertical, int defaults) {
        return m_2.from(modifier);
    }

    public static m_2 i(p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return m_2.from(modifier);
    }
}
