/*
 * Coroutine body that calls l0.o_2.b on the captured requester once. h makes a fresh instance
 * through i and runs m right away with kotlin.Unit.INSTANCE. Any Throwable from the call goes to L3.a_2.b
 * instead of propagating, and the method still returns kotlin.Unit.INSTANCE.
 */
package app.playlist2;

public final class ClearFocusCoroutine extends R3.i_2 implements a4.e_2 {
    public Object scope;
    public final l0.o_2 focusRequester;

    public ClearFocusCoroutine(l0.o_2 focusRequester, P3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        m4.t_2 scope = (m4.t_2) coroutineScope;
        ClearFocusCoroutine coroutine = (ClearFocusCoroutine) i((P3.d_2) continuation, scope);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        coroutine.m(result);
        return result;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object coroutineScope) {
        ClearFocusCoroutine coroutine = new ClearFocusCoroutine(focusRequester, continuation);
        // Each new instance stores the scope passed to i, so m reads the scope of the launch that
        // created it.
        coroutine.scope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        L3.a_2.e(result);
        m4.t_2 scope = (m4.t_2) this.scope;
        l0.o_2 requester = focusRequester;
        try {
            l0.o_2.b(requester);
        } catch (Throwable th) {
            L3.a_2.b(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
