// Stand-in: node.NodeCompanion, a name of the ComposeUiNode.Companion object.
package node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
