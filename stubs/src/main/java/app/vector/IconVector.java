// Stand-in: app.vector.IconVector, a name of ImageVector.
package app.vector;

public interface IconVector extends androidx.compose.ui.graphics.vector.ImageVector {
}
