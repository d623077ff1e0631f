// Stand-in: app.layout.ColumnPolicy, a name of MeasurePolicy and of columnMeasurePolicy (measurePolicy).
package app.layout;

public interface ColumnPolicy {
    static androidx.compose.ui.node.Ui.Policy measurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.node.Ui.Policy.COLUMN;
    }
}
