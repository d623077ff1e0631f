// Stand-in: androidx.compose.foundation.layout.SizeKt as the Java code names it (FillWhole* = fill
// elements; fillMaxSize, width, height); inert.
package androidx.compose.foundation.layout;

import g0.p_2;
import g0.m_2;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement FillWholeMaxHeight = c_2.b;

    public static m_2 fillMaxSize(p_2 modifier, float fraction) {
        return m_2.from(modifier);
    }

    public static m_2 width(p_2 modifier, float width) {
        return m_2.from(modifier);
    }

    public static m_2 height(p_2 modifier, float height) {
        return m_2.from(modifier);
    }
}
