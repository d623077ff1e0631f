// Stand-in: B.ArrangementSpec, a name of Arrangement (Top, Start, g = spacedBy).
package B;

import app.layout.SpacedArrangement;

public final class ArrangementSpec {
    public static final SpacedArrangement Top = h_2.b;
    public static final SpacedArrangement Start = h_2.a;

    public static SpacedArrangement g(int space) {
        return h_2.g(space);
    }
}
