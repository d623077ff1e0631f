// Stand-in: paint.Brush, a name of Brush.
package paint;

public interface Brush extends androidx.compose.ui.graphics.Brush {
}
