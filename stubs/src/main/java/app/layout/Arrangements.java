// Stand-in: app.layout.Arrangements, a name of Arrangement.
package app.layout;

public final class Arrangements {
    public static final SpacedArrangement top = B.h_2.b;
    public static final SpacedArrangement start = B.h_2.a;

    public static SpacedArrangement spacedBy(int space) {
        return B.h_2.g(space);
    }
}
