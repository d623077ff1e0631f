// Stand-in: app.ui.runtime.RenderContext, the last name of the composer chain; the one composer class
// created, so each composer is every composer name at once.
package app.ui.runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;

public final class RenderContext extends U.o_2 {
    public RenderContext(Composition composition, Node root) {
        super(composition, root);
    }
}
