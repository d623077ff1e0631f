// Stand-in: i4.j_2, androidx.compose.foundation.layout WindowInsets (p = WindowInsets.safeDrawing,
// w = windowInsetsPadding); insets are inert.
package i4;

import androidx.compose.runtime.Composer;
import g0.p_2;

public class j_2 {
    public static Object p(Composer composer) {
        return null;
    }

    public static g0.m_2 w(p_2 modifier, Object insets) {
        return g0.m_2.from(modifier);
    }
}
