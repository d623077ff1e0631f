// Stand-in: modifier.ModifierCompanion, a name of Modifier.Companion (the empty modifier).
package modifier;

public final class ModifierCompanion extends g0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
