// Stand-in: app.layout.SpacerKt, a name of Spacer (adds no node).
package app.layout;

public final class SpacerKt {
    public static void spacer(androidx.compose.runtime.Composer composer, g0.p_2 modifier) {
    }
}
