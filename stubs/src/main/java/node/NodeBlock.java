// Stand-in: node.NodeBlock, a name of the node setter type.
package node;

public interface NodeBlock extends F0.h_2 {
}
