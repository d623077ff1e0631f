// Stand-in: B.b_2, androidx.compose.foundation.layout SpacerKt (d = Spacer, composer first): a spacer
// only takes room, so it adds no node.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class b_2 {
    public static void d(Composer composer, Modifier modifier) {
    }
}
