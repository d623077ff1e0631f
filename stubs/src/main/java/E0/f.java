// Stand-in: E0.f, androidx.compose.ui.modifier.ProvidableModifierLocal under its obfuscated name (inert).
package E0;

public class f {
}
