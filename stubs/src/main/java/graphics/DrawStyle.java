// Stand-in: graphics.DrawStyle, a name of DrawStyle (drawing is inert).
package graphics;

public interface DrawStyle {
}
