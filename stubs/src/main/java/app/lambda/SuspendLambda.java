// kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes a app.continuation.Continuation.
package app.lambda;

/**
 * Its create needs an app.continuation.Continuation completion, while the library's create accepts
 * any continuation.
 */
public abstract class SuspendLambda extends R3.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation i(P3.Continuation completion, Object value) {
        return create((app.continuation.Continuation) completion, value);
    }

    public abstract app.continuation.Continuation create(app.continuation.Continuation completion, Object value);
}
