// Stand-in: B.y, ColumnMeasurePolicy's type (androidx.compose.ui.node.Ui.Policy).
package B;

public interface y {
}
