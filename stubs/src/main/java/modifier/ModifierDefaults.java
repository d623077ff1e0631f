// Stand-in: modifier.ModifierDefaults, a name of Alignment.Companion (2D alignments of a box).
package modifier;

import app.modifier.Offset;

public final class ModifierDefaults {
    public static final Offset Top = g0.c_2.q;
    public static final Offset Horizontal = g0.c_2.n;
}
