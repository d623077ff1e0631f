// Stand-in: app.node.NodeCompanion, a name of the ComposeUiNode.Companion object.
package app.node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
    public static final NodeCompanion instance = INSTANCE;
}
