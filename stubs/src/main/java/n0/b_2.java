// Stand-in: n0.b_2, androidx.compose.ui.graphics.Canvas under its obfuscated name (drawing is inert).
package n0;

public interface b_2 {
}
