// Stand-in: c1.a_2, kotlin.math rounding as Compose's util inlines it (h = roundToInt).
package c1;

public final class a_2 {
    public static int h(float value) {
        return Math.round(value);
    }
}
