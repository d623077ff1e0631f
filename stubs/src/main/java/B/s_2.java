// Stand-in: B.s_2, BoxScope under its obfuscated name.
package B;

public interface s_2 extends androidx.compose.foundation.layout.BoxScope {
}
