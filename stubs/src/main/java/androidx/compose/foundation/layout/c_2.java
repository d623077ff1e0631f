// Stand-in: androidx.compose.foundation.layout.c_2, SizeKt (fields c = fillMaxSize, b = fillMaxHeight;
// b = fillMaxWidth(fraction), c = height, i = width, f = size, j = widthIn(max), d = heightIn); inert.
package androidx.compose.foundation.layout;

import g0.p_2;
import g0.m_2;

public class c_2 {
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    public static m_2 b(p_2 modifier, float fraction) {
        return m_2.from(modifier);
    }

    public static m_2 c(p_2 modifier, float height) {
        return m_2.from(modifier);
    }

    public static m_2 d(p_2 modifier, float min, float max) {
        return m_2.from(modifier);
    }

    public static m_2 f(p_2 modifier, float size) {
        return m_2.from(modifier);
    }

    public static m_2 i(p_2 modifier, float width) {
        return m_2.from(modifier);
    }

    public static m_2 j(p_2 modifier, float max) {
        return m_2.from(modifier);
    }
}
