// Stand-in: vector.PathFillType (NonZero).
package vector;

public final class PathFillType {
    public static final int NonZero = t0.G_2.a;
}
