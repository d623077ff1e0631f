/*
 * Coroutine body that, when run, calls l0.o_2.b on the captured scope and discards any Throwable
 * it throws. h obtains a fresh copy through i, which stores the receiver, then runs m with the
 * unit value. m passes the incoming result to L3.a_2.e before touching the scope.
 */
package app.playlist3;

public final class ScopeCloseContinuation extends R3.i_2 implements a4.e_2 {
    public Object scopeReceiver;
    public final l0.o_2 scope;

    public ScopeCloseContinuation(l0.o_2 scope, P3.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        ScopeCloseContinuation lambda = (ScopeCloseContinuation) i((P3.d_2) continuation, receiver);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object receiver) {
        // A new instance is made for each invocation, so the prototype's scopeReceiver is never
        // overwritten.
        ScopeCloseContinuation scopeCloseContinuation = new ScopeCloseContinuation(this.scope, continuation);
        scopeCloseContinuation.scopeReceiver = receiver;
        return scopeCloseContinuation;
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
