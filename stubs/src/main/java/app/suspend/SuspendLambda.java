// kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes a app.continuations.Continuation.
package app.suspend;

public abstract class SuspendLambda extends R3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * A completion that is not an app.continuations.Continuation throws ClassCastException here;
     * Kotlin's create accepts any Continuation.
     */
    @Override
    public kotlin.coroutines.Continuation i(P3.Continuation completion, Object value) {
        return create((app.continuations.Continuation) completion, value);
    }

    public abstract app.continuations.Continuation create(app.continuations.Continuation completion, Object value);
}
