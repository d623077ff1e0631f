// kotlinx.coroutines.CoroutineScope.
package m4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
