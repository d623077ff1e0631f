// Stand-in: B.A_2, ColumnScope under its obfuscated name.
package B;

public interface A_2 extends androidx.compose.foundation.layout.ColumnScope {
}
