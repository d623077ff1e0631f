// Stand-in: app.runtime.UiComposer, a name of the composer (androidx.compose.runtime.ComposerImpl).
package app.runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;

public abstract class UiComposer extends app.runtime.Composer {
    protected UiComposer(Composition composition, Node root) {
        super(composition, root);
    }
}
