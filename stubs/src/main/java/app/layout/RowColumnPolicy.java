// Stand-in: app.layout.RowColumnPolicy, a name of rowMeasurePolicy (measurePolicy) and columnMeasurePolicy.
package app.layout;

/**
 * Both methods ignore arrangement and alignment and return a fixed ROW or COLUMN policy, unlike
 * Compose, whose row and column policies follow those arguments.
 */
public final class RowColumnPolicy {
    public static androidx.compose.ui.node.Ui.Policy measurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.node.Ui.Policy.ROW;
    }

    public static androidx.compose.ui.node.Ui.Policy columnPolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.node.Ui.Policy.COLUMN;
    }
}
