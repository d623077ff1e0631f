// Stand-in: Q0.L_2, androidx.compose.ui.text.TextStyle under its obfuscated name (type only).
package Q0;

public class L_2 {
}
