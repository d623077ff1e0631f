// Stand-in: app.ui.node.NodeCompanion, a name of the ComposeUiNode.Companion object.
package app.ui.node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
