// Stand-in: app.color.SolidColorBrush, a name of SolidColor.
package app.color;

public final class SolidColorBrush extends n0.L_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
