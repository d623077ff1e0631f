// kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
