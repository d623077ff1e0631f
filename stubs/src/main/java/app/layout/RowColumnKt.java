// Stand-in: app.layout.RowColumnKt, a name of rowMeasurePolicy.
package app.layout;

public final class RowColumnKt {
    public static androidx.compose.ui.node.Ui.Policy rowPolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored and the fixed ROW policy comes back, unlike
        // Compose's rowMeasurePolicy, which builds its policy from them.
        return androidx.compose.ui.node.Ui.Policy.ROW;
    }
}
