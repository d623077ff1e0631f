// Stand-in: app.runtime.Composer, a name of the composer (androidx.compose.runtime.ComposerImpl).
package app.runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;

public abstract class Composer extends app.compose.Composer {
    protected Composer(Composition composition, Node root) {
        super(composition, root);
    }
}
