// Stand-in: F0.NodeProperties, a name of ComposeUiNode.Companion's factory and setters.
package F0;

import androidx.compose.ui.node.Ui;

public final class NodeProperties {
    public static final Ui.Factory Constructor = Ui.FACTORY;
    public static final Ui.Setter SetMeasurePolicy = Ui.SET_MEASURE_POLICY;
    public static final Ui.Setter SetRecomposeScope = Ui.SET_LOCALS;
    public static final Ui.Setter SetCompositeKeyHash = Ui.SET_KEY_HASH;
    public static final Ui.Setter SetModifier = Ui.SET_MODIFIER;
}
