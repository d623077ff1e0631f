// Stand-in: layout.ColumnFactory, a name of the box measure policy (measurePolicy).
package layout;

public final class ColumnFactory {
    public static androidx.compose.ui.node.Ui.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.node.Ui.Policy.BOX;
    }
}
