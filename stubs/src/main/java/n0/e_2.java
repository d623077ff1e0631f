// Stand-in: n0.e_2, ImageBitmap under its obfuscated name.
package n0;

public interface e_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
