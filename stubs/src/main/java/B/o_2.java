// Stand-in: B.o_2, androidx.compose.foundation.layout BoxKt (d = maybeCachedBoxMeasurePolicy, a = Box
// without content).
package B;

import androidx.compose.runtime.Composer;
import g0.p_2;
import androidx.compose.ui.node.Ui;

public class o_2 {
    public static Ui.Policy d(Object alignment, boolean propagateMinConstraints) {
        return Ui.Policy.BOX;
    }

    public static void a(p_2 modifier, Composer composer, int changed) {
        Ui.leaf(composer, "box", null, null, modifier);
    }
}
