// Stand-in: B.b_2, androidx.compose.foundation.layout SpacerKt (d = Spacer, composer first): a spacer
// only takes room, so it adds no node.
package B;

import androidx.compose.runtime.Composer;
import g0.p_2;

public class b_2 {
    public static void d(Composer composer, p_2 modifier) {
    }
}
