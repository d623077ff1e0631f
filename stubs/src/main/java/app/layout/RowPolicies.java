// Stand-in: app.layout.RowPolicies, a name of rowMeasurePolicy.
package app.layout;

public final class RowPolicies {
    public static androidx.compose.ui.node.Ui.Policy rowMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored and the fixed ROW policy comes back, unlike
        // Compose's rowMeasurePolicy, which builds its policy from them.
        return androidx.compose.ui.node.Ui.Policy.ROW;
    }
}
