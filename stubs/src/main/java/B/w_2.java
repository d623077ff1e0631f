// Stand-in: B.w_2, androidx.compose.foundation.layout ColumnKt (a = columnMeasurePolicy).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Ui;

public class w_2 {
    public static Ui.Policy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Returns a fixed column policy and ignores arrangement and alignment, unlike Compose.
        return Ui.Policy.COLUMN;
    }
}
