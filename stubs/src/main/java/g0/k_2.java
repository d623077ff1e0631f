// Stand-in: g0.k_2, androidx.compose.ui.ComposedModifier: a modifier made by a composable factory
// (modifier, composer, changed) when the node's modifier is materialized.
package g0;

import java.util.ArrayList;

public class k_2 extends m_2 {
    public final Object factory;

    public k_2(Object factory) {
        super(new ArrayList<>(1));
        elements.add(this);
        this.factory = factory;
    }
}
