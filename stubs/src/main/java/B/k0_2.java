// Stand-in: B.k0_2, androidx.compose.foundation.layout RowKt (a = rowMeasurePolicy).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public class k0_2 {
    public static Ui.Policy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Returns a fixed row policy and ignores arrangement and alignment, unlike Compose.
        return Ui.Policy.ROW;
    }
}
