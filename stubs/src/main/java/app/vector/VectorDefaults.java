// Stand-in: app.vector.VectorDefaults (the default path fill type).
package app.vector;

public final class VectorDefaults {
    public static final int fillType = t0.G_2.a;
    public static final int defaultFillType = t0.G_2.a;
}
