// Stand-in: F0.K_2, ContentDrawScope under its obfuscated name (a = drawContent; drawing is inert).
package F0;

public interface K_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    void a();
}
