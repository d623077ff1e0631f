// Stand-in: drawstyle.StrokeStyle, the Stroke draw style (width, miter, join, cap).
package drawstyle;

public final class StrokeStyle extends PaintStyle {
    public float width;
    public float miter = 4f;
    public int join;
    public int cap;
}
