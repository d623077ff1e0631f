// Stand-in: app.node.NodeBlock, a name of the node setter type.
package app.node;

public interface NodeBlock extends F0.h_2 {
}
