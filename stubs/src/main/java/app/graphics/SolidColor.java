// Stand-in: app.graphics.SolidColor, a name of SolidColor.
package app.graphics;

public final class SolidColor extends n0.L_2 {
    public SolidColor(long color) {
        super(color);
    }
}
