// Stand-in: app.ui.modifier.ModifierDefaults, a name of Alignment.Companion.
package app.ui.modifier;

import app.modifier.Offset;

public final class ModifierDefaults {
    public static final Offset columnAlignment = g0.c_2.v;
    public static final Offset rowAlignment = g0.c_2.t;
}
