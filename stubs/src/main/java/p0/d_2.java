// Stand-in: p0.d_2, DrawScope under its obfuscated name (g = size, packed; drawing is inert).
package p0;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long g();
}
