// Stand-in: app.ui.graphics.IconVector, a name of ImageVector.
package app.ui.graphics;

public interface IconVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
