// Stand-in: app.modifier.ModifierFactory, a name of materializeModifier.
package app.modifier;

public final class ModifierFactory {
    public static g0.m_2 materialize(androidx.compose.runtime.Composer composer, g0.p_2 modifier) {
        return g0.a_2.c(composer, modifier);
    }
}
