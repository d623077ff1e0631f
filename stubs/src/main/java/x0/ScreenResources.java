// Stand-in: x0.ScreenResources, a name of the sp extension (y).
package x0;

public final class ScreenResources {
    public static long y(int sp) {
        return d_2.y(sp);
    }
}
