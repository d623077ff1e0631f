// Stand-in: v.m_2, androidx.compose.foundation.OverscrollEffect under its obfuscated name (inert).
package v;

public interface m_2 {
}
