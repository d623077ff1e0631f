// Stand-in: D0.J_2, MeasurePolicy (androidx.compose.ui.node.Ui.Policy).
package D0;

public interface J_2 {
}
