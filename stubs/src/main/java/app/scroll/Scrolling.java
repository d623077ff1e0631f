// Stand-in: app.scroll.Scrolling: verticalScroll and rememberScrollState; scrolling is inert.
package app.scroll;

public final class Scrolling {
    public static g0.m_2 verticalScroll(g0.p_2 modifier, Object state) {
        return g0.m_2.from(modifier);
    }

    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return null;
    }
}
