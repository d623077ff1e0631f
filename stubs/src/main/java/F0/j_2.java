// Stand-in: F0.j_2, androidx.compose.ui.node.ComposeUiNode.Companion: the node factory (b) and the setters
// of measure policy (f), composition locals (e), compound key hash (g) and modifier (d).
package F0;

import androidx.compose.ui.node.Ui;

public final class j_2 {
    public static final Ui.Factory b = Ui.FACTORY;
    public static final Ui.Setter f = Ui.SET_MEASURE_POLICY;
    public static final Ui.Setter e = Ui.SET_LOCALS;
    public static final Ui.Setter g = Ui.SET_KEY_HASH;
    public static final Ui.Setter d = Ui.SET_MODIFIER;
}
