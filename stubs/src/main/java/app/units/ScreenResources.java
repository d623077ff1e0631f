// Stand-in: app.units.ScreenResources, a name of the sp extension (fontSize, sp).
package app.units;

public final class ScreenResources {
    public static long fontSize(int sp) {
        return x0.d_2.y(sp);
    }

    public static long sp(int sp) {
        return x0.d_2.y(sp);
    }
}
