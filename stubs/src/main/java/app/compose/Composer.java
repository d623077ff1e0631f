// Stand-in: app.compose.Composer, a name of the composer (androidx.compose.runtime.ComposerImpl).
package app.compose;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;

public abstract class Composer extends runtime.Composer {
    protected Composer(Composition composition, Node root) {
        super(composition, root);
    }
}
