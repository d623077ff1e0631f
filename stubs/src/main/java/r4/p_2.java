// kotlinx.coroutines.internal.ScopeCoroutine (internal in kotlinx); only named by EmitAction's flow-invariant check.
package r4;

public interface p_2 extends m4.W_2 {
}
