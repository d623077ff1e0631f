// Stand-in: B.n0_2, RowScope under its obfuscated name.
package B;

public interface n0_2 extends androidx.compose.foundation.layout.RowScope {
}
