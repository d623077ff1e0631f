// Stand-in: graphics.ColorFill, a SolidColor brush (drawing is inert).
package graphics;

public interface ColorFill extends androidx.compose.ui.graphics.Brush {
}
