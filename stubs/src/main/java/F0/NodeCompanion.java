// Stand-in: F0.NodeCompanion, a name of the ComposeUiNode.Companion object.
package F0;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
