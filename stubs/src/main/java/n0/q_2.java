// Stand-in: n0.q_2, androidx.compose.ui.graphics.Color boxed (field a: the packed colour) with its
// companion constants (b = Black, f = Transparent), copy(alpha) (b) and alpha (d).
package n0;

import androidx.compose.ui.graphics.ColorKt;

public final class q_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long f = 0L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorKt.copy(color, alpha);
    }

    public static float d(long color) {
        return ColorKt.getAlpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
