// Stand-in: app.dimens.ScreenResources, a name of the sp extension (dimen).
package app.dimens;

public final class ScreenResources {
    public static long dimen(int sp) {
        return x0.d_2.y(sp);
    }
}
