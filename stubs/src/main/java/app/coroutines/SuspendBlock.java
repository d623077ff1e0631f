// kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes a app.continuations.Resumption.
package app.coroutines;

/**
 * Its create needs a Resumption completion, while the library's create accepts any continuation.
 */
public abstract class SuspendBlock extends R3.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation i(P3.Continuation completion, Object value) {
        return create((app.continuations.Resumption) completion, value);
    }

    public abstract app.continuations.Resumption create(app.continuations.Resumption completion, Object value);
}
