// Stand-in: node.NodeProperties, a name of ComposeUiNode.Companion's factory and setters (SetRecomposeScope
// sets the locals, SetBlock the key hash).
package node;

import androidx.compose.ui.node.Ui;

public final class NodeProperties {
    public static final Ui.Factory Constructor = Ui.FACTORY;
    public static final Ui.Setter SetMeasurePolicy = Ui.SET_MEASURE_POLICY;
    public static final Ui.Setter SetRecomposeScope = Ui.SET_LOCALS;
    public static final Ui.Setter SetBlock = Ui.SET_KEY_HASH;
    public static final Ui.Setter SetModifier = Ui.SET_MODIFIER;
}
