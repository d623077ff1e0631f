// Stand-in: n0.l_2, androidx.compose.ui.graphics.Brush.Companion (h = radialGradient$default; inert).
package n0;

import java.util.List;

public final class l_2 {
    public static H_2 h(List colors, long center, float radius, int mask) {
        return new L_2(0L);
    }
}
