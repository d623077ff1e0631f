// Stand-in: B.d_2, Arrangement.Vertical under its obfuscated name.
package B;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
