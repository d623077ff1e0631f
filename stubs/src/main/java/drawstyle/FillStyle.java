// Stand-in: drawstyle.FillStyle, the Fill draw style.
package drawstyle;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
