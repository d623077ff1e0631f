// Stand-in: h0.m_2, androidx.compose.ui.autofill.ContentType under its obfuscated name.
package h0;

public interface m_2 {
}
