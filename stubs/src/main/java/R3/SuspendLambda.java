// kotlin.coroutines.jvm.internal.SuspendLambda under its own member names (invokeSuspend, invoke, i = create).
package R3;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public P3.d_2 i(P3.d_2 completion, Object value) {
        return (P3.d_2) i((P3.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation i(P3.Continuation completion, Object value) {
        // This throws unless overridden, as Kotlin's create does, but with a shorter message.
        throw new UnsupportedOperationException("create");
    }
}
