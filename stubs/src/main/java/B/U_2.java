// Stand-in: B.U_2, FlowRowScope under its obfuscated name.
package B;

public interface U_2 extends androidx.compose.foundation.layout.RowScope {
}
