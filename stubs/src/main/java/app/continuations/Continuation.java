// kotlin.coroutines.Continuation.
package app.continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
