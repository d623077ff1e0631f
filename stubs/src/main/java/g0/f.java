// Stand-in: g0.f, Alignment.Horizontal under its obfuscated name.
package g0;

public interface f extends androidx.compose.ui.Alignment.Horizontal {
}
