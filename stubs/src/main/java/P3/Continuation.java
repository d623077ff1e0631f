// kotlin.coroutines.Continuation.
package P3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
