// Stand-in: B.h_2, androidx.compose.foundation.layout.Arrangement (a = Start, b = Top, c = Center,
// g = spacedBy); arrangement is inert.
package B;

import app.layout.SpacedArrangement;

public class h_2 {
    public static final SpacedArrangement a = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement b = a;
    public static final SpacedArrangement c = a;

    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space, false, null);
    }
}
