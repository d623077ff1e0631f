// Stand-in: B.m0_2, RowMeasurePolicy's type (androidx.compose.ui.node.Ui.Policy).
package B;

public interface m0_2 {
}
