// Stand-in: g0.ModifierCompanion, a name of Modifier.Companion (the empty modifier).
package g0;

public final class ModifierCompanion extends m_2 {
    public static final ModifierCompanion modifier = new ModifierCompanion();
}
