// kotlin.coroutines.Continuation.
package app.continuations;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
