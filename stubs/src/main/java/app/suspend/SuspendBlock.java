// kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes a app.continuation.TaskContinuation.
package app.suspend;

public abstract class SuspendBlock extends R3.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * A completion that is not a TaskContinuation throws ClassCastException here; Kotlin's create
     * accepts any Continuation.
     */
    @Override
    public kotlin.coroutines.Continuation i(P3.Continuation completion, Object value) {
        return create((app.continuation.TaskContinuation) completion, value);
    }

    public abstract app.continuation.TaskContinuation create(app.continuation.TaskContinuation completion, Object value);
}
