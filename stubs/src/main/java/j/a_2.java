// Stand-in: j.a_2, androidx.compose.foundation BorderKt (c = border(width, color, shape); inert).
package j;

import g0.p_2;

public final class a_2 {
    public static g0.m_2 c(p_2 modifier, float width, long color, Object shape) {
        return g0.m_2.from(modifier);
    }
}
