// kotlin.coroutines.CoroutineContext.Key.
package P3;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
