// Stand-in: app.layout.SpacerFactory, a name of Spacer (adds no node).
package app.layout;

public final class SpacerFactory {
    public static void spacer(androidx.compose.runtime.Composer composer, g0.p_2 modifier) {
    }
}
