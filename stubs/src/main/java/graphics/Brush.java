// Stand-in: graphics.Brush, a name of Brush.
package graphics;

public interface Brush extends androidx.compose.ui.graphics.Brush {
}
