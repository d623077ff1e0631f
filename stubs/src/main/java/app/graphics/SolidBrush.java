// Stand-in: app.graphics.SolidBrush, a name of SolidColor.
package app.graphics;

public final class SolidBrush extends n0.L_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
