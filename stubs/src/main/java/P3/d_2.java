// kotlin.coroutines.Continuation.
package P3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
