// Stand-in for androidx.compose.ui.node.Owner: the view that owns a composition's layout nodes.
package androidx.compose.ui.node;

public interface Owner {
}
