// Stand-in: v.o0_2, rememberOverscrollEffect (a): none here.
package v;

public final class o0_2 {
    public static m_2 a(androidx.compose.runtime.Composer composer) {
        return null;
    }
}
