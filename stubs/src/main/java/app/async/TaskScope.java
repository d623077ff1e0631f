// kotlinx.coroutines.CoroutineScope.
package app.async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
