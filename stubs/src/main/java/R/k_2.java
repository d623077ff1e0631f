// Stand-in: R.k_2, androidx.compose.material3 IconKt (a = Icon(imageVector, contentDescription, modifier,
// tint)): an icon node with its content description.
package R;

import androidx.compose.runtime.Composer;
import g0.p_2;
import androidx.compose.ui.node.Ui;

public class k_2 {
    public static void a(Object icon, String contentDescription, p_2 modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "icon", null, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }
}
