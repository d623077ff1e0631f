// Stand-in: app.modifier.ModifierDefaults, a name of Alignment.Companion.
package app.modifier;

public final class ModifierDefaults {
    public static final Offset CenterHorizontally = g0.c_2.v;
    public static final Offset centerHorizontally = g0.c_2.v;
    public static final Offset CenterVertically = g0.c_2.t;
    public static final Offset centerVertically = g0.c_2.t;
    public static final Offset alignTop = g0.c_2.s;
}
