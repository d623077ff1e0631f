// Stand-in: app.modifier.ModifierRoot, a name of Modifier.Companion (the empty modifier).
package app.modifier;

public final class ModifierRoot extends g0.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
