// Stand-in: g0.g_2, Alignment.Vertical under its obfuscated name.
package g0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
