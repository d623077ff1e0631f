// kotlin.coroutines.Continuation under all of its names at once.
package app.continuation;

public interface AllContinuations extends P3.d_2, P3.Continuation, Continuation, TaskContinuation,
        app.continuations.Continuation, app.continuations.Resumption {
}
