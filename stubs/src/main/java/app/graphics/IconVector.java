// Stand-in: app.graphics.IconVector, a name of ImageVector.
package app.graphics;

public interface IconVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
