// Stand-in: B.q0_2, androidx.compose.foundation.layout.WindowInsets under its obfuscated name (insets are
// inert: all zero).
package B;

public class q0_2 {
}
