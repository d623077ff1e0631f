// Stand-in: app.graphics.ColorValues (defaultColor = Color.Black).
package app.graphics;

public final class ColorValues {
    public static final long defaultColor = n0.q_2.b;
}
