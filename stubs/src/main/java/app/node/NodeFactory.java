// Stand-in: app.node.NodeFactory, a name of the node factory type.
package app.node;

public interface NodeFactory extends F0.i_2 {
}
