// Stand-in: t0.f, ImageVector under its obfuscated name.
package t0;

public interface f extends androidx.compose.ui.graphics.vector.ImageVector, app.graphics.IconVector, app.vector.IconVector, app.ui.graphics.IconVector {
}
