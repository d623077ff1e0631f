// Stand-in: app.ui.node.NodeBlock, a name of the node setter type.
package app.ui.node;

public interface NodeBlock extends F0.h_2 {
}
