// Stand-in: F0.NodeBlock, a name of the node setter type.
package F0;

public interface NodeBlock extends F0.h_2 {
}
