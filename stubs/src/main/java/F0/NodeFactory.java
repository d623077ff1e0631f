// Stand-in: F0.NodeFactory, a name of the node factory type.
package F0;

public interface NodeFactory extends F0.i_2 {
}
