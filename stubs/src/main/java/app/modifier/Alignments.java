// Stand-in: app.modifier.Alignments, a name of Alignment.Companion (start, top).
package app.modifier;

public final class Alignments {
    public static final Offset start = g0.c_2.u;
    public static final Offset top = g0.c_2.s;
}
