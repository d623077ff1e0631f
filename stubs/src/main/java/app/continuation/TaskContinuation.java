// kotlin.coroutines.Continuation.
package app.continuation;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
