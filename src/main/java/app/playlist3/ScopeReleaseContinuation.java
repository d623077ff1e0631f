/*
 * Coroutine body of arity two that calls l0.o_2.b on the captured scope and discards any Throwable
 * from it. h asks i for a fresh instance carrying the receiver and immediately runs its m with the
 * unit value. m first hands the incoming result to L3.a_2.e, then acts on the scope and always
 * returns the unit value.
 */
package app.playlist3;

public final class ScopeReleaseContinuation extends R3.i_2 implements a4.e_2 {
    public Object scopeReceiver;
    public final l0.o_2 scope;

    public ScopeReleaseContinuation(l0.o_2 scope, P3.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        ScopeReleaseContinuation lambda = (ScopeReleaseContinuation) i((P3.d_2) continuation, receiver);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object receiver) {
        // Each invocation gets its own instance, leaving the prototype's scopeReceiver untouched.
        ScopeReleaseContinuation scopeReleaseContinuation = new ScopeReleaseContinuation(this.scope, continuation);
        scopeReleaseContinuation.scopeReceiver = receiver;
        return scopeReleaseContinuation;
    }

    @Override
    public final Object m(Object result) {
        L3.a_2.e(result);
        l0.o_2 target = this.scope;
        try {
            l0.o_2.b(target);
        } catch (Throwable e) {
            // failures are swallowed
            L3.a_2.b(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
