// Stand-in: app.color.ColorDefaults (defaultColor = Color.Black).
package app.color;

public final class ColorDefaults {
    public static final long defaultColor = n0.q_2.b;
}
