// kotlinx.coroutines.CoroutineScope.
package m4;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
