// Stand-in: androidx.compose.foundation.layout.a_2, PaddingKt and AspectRatioKt (f = padding(all),
// g = padding(h, v), h/i = padding$default, a = aspectRatio); layout is inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import g0.m_2;

public class a_2 {
    public static m_2 a(Modifier modifier) {
        return m_2.from(modifier);
    }

    public static m_2 f(Modifier modifier, float all) {
        return m_2.from(modifier);
    }

    public static m_2 g(Modifier modifier, float horizontal, float vertical) {
        return m_2.from(modifier);
    }

    public static m_2 h(Modifier modifier, float horizontal, float vertical, int defaults) {
        return m_2.from(modifier);
    }

    public static m_2 i(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return m_2.from(modifier);
    }
}
