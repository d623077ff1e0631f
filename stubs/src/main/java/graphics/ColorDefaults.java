// Stand-in: graphics.ColorDefaults (BLACK = Color.Black).
package graphics;

public final class ColorDefaults {
    public static final long BLACK = n0.q_2.b;
}
