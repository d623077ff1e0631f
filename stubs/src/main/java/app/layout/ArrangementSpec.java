// Stand-in: app.layout.ArrangementSpec, a name of Arrangement.
package app.layout;

public final class ArrangementSpec {
    public static final SpacedArrangement Top = B.h_2.b;
    public static final SpacedArrangement Start = B.h_2.a;
    public static final SpacedArrangement Center = B.h_2.c;
    public static final SpacedArrangement columnDefault = B.h_2.b;

    public static SpacedArrangement spacedBy(float space) {
        return B.h_2.g(space);
    }
}
