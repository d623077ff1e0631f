/*
 * Makes one call to FocusRequester.b on a captured FocusRequester inside a coroutine and finishes
 * without suspending. invoke binds a scope through i, which builds a new instance, then runs that
 * instance's invokeSuspend once with Unit.
 */
package app.playlist2;

import R3.SuspendLambda;
import P3.Continuation;
import L3.ResultUnwrapper;
import kotlin.Unit;
import m4.CoroutineScope;
import l0.FocusRequester;
import app.functions.Binary;

public final class SessionCloseCoroutine extends SuspendLambda implements Binary {

    public final FocusRequester $session;

    public Object scope;

    public SessionCloseCoroutine(FocusRequester session, Continuation continuation) {
        super(2, continuation);
        this.$session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made on every call, so a scope and continuation are never shared
        // between runs.
        SessionCloseCoroutine sessionCloseCoroutine = (SessionCloseCoroutine) i((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sessionCloseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object obj) {

        SessionCloseCoroutine sessionCloseCoroutine = new SessionCloseCoroutine(this.$session, completion);
        sessionCloseCoroutine.scope = obj;
        return sessionCloseCoroutine;
    }

    /**
     * This completes in a single pass: the result goes to ResultUnwrapper.e first, then the focus
     * call runs.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        ResultUnwrapper.e(result);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester session = this.$session;

        // Any failure is caught and discarded.
        try {
            // Whatever is thrown is handed to ResultUnwrapper.b, and Unit is still returned.
            FocusRequester.b(session);
        } catch (Throwable throwable) {
            ResultUnwrapper.b(throwable);
        }

        return Unit.INSTANCE;
    }
}
