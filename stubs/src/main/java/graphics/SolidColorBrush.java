// Stand-in: graphics.SolidColorBrush, a name of SolidColor.
package graphics;

public final class SolidColorBrush extends n0.L_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
