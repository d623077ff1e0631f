// Stand-in: app.ui.node.NodeFactory, a name of the node factory type.
package app.ui.node;

public interface NodeFactory extends F0.i_2 {
}
