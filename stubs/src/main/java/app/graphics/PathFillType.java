// Stand-in: app.graphics.PathFillType (NonZero).
package app.graphics;

public final class PathFillType {
    public static final int NonZero = t0.G_2.a;
}
