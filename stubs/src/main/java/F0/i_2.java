// Stand-in: F0.i_2, ComposeUiNode.Constructor's type (a node factory).
package F0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
