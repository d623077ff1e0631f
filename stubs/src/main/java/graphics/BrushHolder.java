// Stand-in: graphics.BrushHolder, the background modifier node (brush; drawing is inert).
package graphics;

public class BrushHolder {
    public Brush brush;
}
