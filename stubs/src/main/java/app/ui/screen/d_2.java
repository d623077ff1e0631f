// R8-merged class of library code: TextStyle.resolveDefaults (N; styles are inert) and coerceIn (n).
package app.ui.screen;

public class d_2 {
    public static Q0.L_2 N(Q0.L_2 style, c1.m_2 layoutDirection) {
        return style;
    }

    public static int n(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
