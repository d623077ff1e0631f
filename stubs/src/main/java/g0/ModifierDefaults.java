// Stand-in: g0.ModifierDefaults, a name of Alignment.Companion.
package g0;

import app.modifier.Offset;

public final class ModifierDefaults {
    public static final Offset horizontalCenter = c_2.v;
    public static final Offset horizontalStart = c_2.u;
    public static final Offset horizontalDefault = c_2.s;
    public static final Offset verticalCenter = c_2.t;
}
