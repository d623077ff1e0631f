// Stand-in: app.ui.node.NodeProperties, a name of ComposeUiNode.Companion's factory and setters.
package app.ui.node;

import androidx.compose.ui.node.Ui;

public final class NodeProperties {
    public static final Ui.Factory factory = Ui.FACTORY;
    public static final Ui.Setter setMeasurePolicy = Ui.SET_MEASURE_POLICY;
    public static final Ui.Setter setLocalMap = Ui.SET_LOCALS;
    public static final Ui.Setter setKeyHash = Ui.SET_KEY_HASH;
    public static final Ui.Setter setModifier = Ui.SET_MODIFIER;
}
