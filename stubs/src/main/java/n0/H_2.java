// Stand-in: n0.H_2, Brush under its obfuscated name.
package n0;

public interface H_2 extends androidx.compose.ui.graphics.Brush {
}
