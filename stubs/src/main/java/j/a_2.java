// Stand-in: j.a_2, androidx.compose.foundation BorderKt (c = border(width, color, shape); inert).
package j;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static g0.m_2 c(Modifier modifier, float width, long color, Object shape) {
        return g0.m_2.from(modifier);
    }
}
