// kotlin.coroutines.jvm.internal.SuspendLambda (i = create with its arguments swapped, m = invokeSuspend).
// Built on ContinuationImpl with raw Function2, so that the raw function names of the decompiled code fit it.
// Scopes and continuations handed in by kotlinx.coroutines are adapted to the names the bodies cast them to.
package R3;

import app.continuation.Adapter;
import app.coroutines.ScopeAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends c_2 implements Function2, FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract P3.d_2 i(P3.d_2 completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(Adapter.adapt(completion), ScopeAdapter.adaptArg(value));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        receiver = ScopeAdapter.adaptArg(receiver);
        completion = Adapter.adapt(completion);
        if (this instanceof a4.e_2) {
            return ((a4.e_2) this).h(receiver, completion);
        }
        return ((app.functions.Binary) this).apply(receiver, completion);
    }
}
