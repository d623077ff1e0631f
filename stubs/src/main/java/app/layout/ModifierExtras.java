// Stand-in: app.layout.ModifierExtras (extend: the modifier as it is).
package app.layout;

public final class ModifierExtras {
    public static g0.m_2 extend(g0.p_2 modifier) {
        return g0.m_2.from(modifier);
    }
}
