// Stand-in: graphics.BorderHolder, the border modifier node (brush; drawing is inert).
package graphics;

public class BorderHolder {
    public paint.Brush brush;
}
