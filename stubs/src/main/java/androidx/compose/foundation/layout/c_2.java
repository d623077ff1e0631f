// Stand-in: androidx.compose.foundation.layout.c_2, SizeKt (fields c = fillMaxSize, b = fillMaxHeight;
// b = fillMaxWidth(fraction), c = height, i = width, f = size, j = widthIn(max), d = heightIn); inert.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import g0.m_2;

public class c_2 {
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    public static m_2 b(Modifier modifier, float fraction) {
        return m_2.from(modifier);
    }

    public static m_2 c(Modifier modifier, float height) {
        return m_2.from(modifier);
    }

    public static m_2 d(Modifier modifier, float min, float max) {
        return m_2.from(modifier);
    }

    public static m_2 f(Modifier modifier, float size) {
        return m_2.from(modifier);
    }

    public static m_2 i(Modifier modifier, float width) {
        return m_2.from(modifier);
    }

    public static m_2 j(Modifier modifier, float max) {
        return m_2.from(modifier);
    }
}
