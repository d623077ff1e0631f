// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxSize and kin; inert).
package androidx.compose.foundation.layout;

public final class FillElement extends g0.m_2 {
}
