// Stand-in: F0.h_2, a node setter's type, called block(node, value).
package F0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
