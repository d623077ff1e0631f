// Stand-in: app.graphics.Colors (black = Color.Black).
package app.graphics;

public final class Colors {
    public static final long black = n0.q_2.b;
}
