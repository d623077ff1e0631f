// Stand-in: app.insets.Insets: WindowInsets.safeDrawing (current) and windowInsetsPadding (applyInsets);
// insets are inert.
package app.insets;

public final class Insets {
    public static Object current(androidx.compose.runtime.Composer composer) {
        return null;
    }

    public static g0.m_2 applyInsets(g0.p_2 modifier, Object insets) {
        return g0.m_2.from(modifier);
    }
}
