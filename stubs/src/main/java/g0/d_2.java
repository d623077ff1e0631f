// Stand-in: g0.d_2, Alignment under its obfuscated name.
package g0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
