// Stand-in: app.layout.ColumnPolicies, a name of columnMeasurePolicy.
package app.layout;

/**
 * Returns the fixed COLUMN policy and ignores its arguments, while Compose builds the policy from
 * arrangement and alignment.
 */
public final class ColumnPolicies {
    public static androidx.compose.ui.node.Ui.Policy measurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.node.Ui.Policy.COLUMN;
    }

    public static androidx.compose.ui.node.Ui.Policy columnMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.node.Ui.Policy.COLUMN;
    }
}
