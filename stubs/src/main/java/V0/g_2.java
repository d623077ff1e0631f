// Stand-in: V0.g_2, androidx.compose.ui.text.input.EditCommand under its obfuscated name.
package V0;

public interface g_2 {
}
