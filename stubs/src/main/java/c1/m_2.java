// Stand-in: c1.m_2, androidx.compose.ui.unit.LayoutDirection under its obfuscated name (type only).
package c1;

public interface m_2 {
}
