// kotlinx.coroutines.ChildHandle.
package m4;

public interface k_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    W_2 getParent();
}
