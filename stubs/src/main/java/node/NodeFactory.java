// Stand-in: node.NodeFactory, a name of the node factory type.
package node;

public interface NodeFactory extends F0.i_2 {
}
