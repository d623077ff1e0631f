// Stand-in: app.node.NodeProperties, a name of ComposeUiNode.Companion's factory and setters (SetDensity and
// setLocals set the locals, SetLayoutDirection and setCompositeKey the key hash).
package app.node;

import androidx.compose.ui.node.Ui;

public final class NodeProperties {
    public static final Ui.Factory Constructor = Ui.FACTORY;
    public static final Ui.Factory constructor = Ui.FACTORY;
    public static final Ui.Setter SetMeasurePolicy = Ui.SET_MEASURE_POLICY;
    public static final Ui.Setter setMeasurePolicy = Ui.SET_MEASURE_POLICY;
    public static final Ui.Setter SetDensity = Ui.SET_LOCALS;
    public static final Ui.Setter setDensity = Ui.SET_LOCALS;
    public static final Ui.Setter setLocals = Ui.SET_LOCALS;
    public static final Ui.Setter SetLayoutDirection = Ui.SET_KEY_HASH;
    public static final Ui.Setter setCompositeKey = Ui.SET_KEY_HASH;
    public static final Ui.Setter setCompoundKeyHash = Ui.SET_KEY_HASH;
    public static final Ui.Setter SetModifier = Ui.SET_MODIFIER;
    public static final Ui.Setter setModifier = Ui.SET_MODIFIER;
}
