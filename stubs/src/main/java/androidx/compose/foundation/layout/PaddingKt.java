// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding(h, v)) as the Java code names it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import g0.m_2;

public final class PaddingKt {
    public static m_2 padding(Modifier modifier, float horizontal, float vertical) {
        return m_2.from(modifier);
    }
}
