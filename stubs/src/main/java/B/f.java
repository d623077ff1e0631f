// Stand-in: B.f, Arrangement.Horizontal under its obfuscated name.
package B;

public interface f extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
