// Stand-in for androidx.compose.ui.focus.FocusRequester: linked to the node whose modifier holds it;
// requestFocus gives that node focus, or its first focusable descendant when it is not focusable itself. Every focus-requester name of the code (l0.o_2 is the R8 name).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.Focus;
import androidx.compose.ui.node.LayoutNode;

public class FocusRequester implements l0.FocusRequester, app.focus.FocusRequester, app.focus.FocusHandle,
        app.focus.FocusTarget, focus.FocusRequester, app.resources.ManagedResource {
    /** The node whose modifier last held this requester. */
    public LayoutNode node;

    public void requestFocus() {
        if (node == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        Focus.focus(Focus.target(node));
    }
}
