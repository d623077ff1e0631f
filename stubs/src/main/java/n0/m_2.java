// Stand-in: n0.m_2, androidx.compose.ui.graphics ColorKt (c, d = Color(argb)) and RectangleShapeKt (a).
package n0;

import androidx.compose.ui.graphics.ColorKt;

public final class m_2 {
    public static final J_2 a = (J_2) ColorKt.getRectangleShape();

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
