// Stand-in: i0.b_2, androidx.compose.ui.draw ClipKt (d = clip; inert).
package i0;

import g0.p_2;

public final class b_2 {
    public static g0.m_2 d(p_2 modifier, Object shape) {
        return g0.m_2.from(modifier);
    }
}
