/*
 * Runs FocusRequester.b on a captured FocusRequester as a coroutine body that completes without
 * suspending. invoke obtains a new instance bound to the scope through i, then runs its
 * invokeSuspend once with Unit.
 */
package app.playlist2;

import R3.SuspendLambda;
import P3.Continuation;
import L3.ResultUnwrapper;
import kotlin.Unit;
import m4.CoroutineScope;
import l0.FocusRequester;
import app.functions.Binary;

public final class SessionResetCoroutine extends SuspendLambda implements Binary {

    public final FocusRequester $session;

    public Object scope;

    public SessionResetCoroutine(FocusRequester session, Continuation continuation) {
        super(2, continuation);
        this.$session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call works on its own instance, so the stored scope and continuation belong to one
        // run only.
        SessionResetCoroutine sessionResetCoroutine = (SessionResetCoroutine) i((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sessionResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object obj) {

        SessionResetCoroutine sessionResetCoroutine = new SessionResetCoroutine(this.$session, completion);
        sessionResetCoroutine.scope = obj;
        return sessionResetCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // The result check runs first, before the focus call is made.
        ResultUnwrapper.e(result);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester session = this.$session;

        // Any failure is caught and discarded.
        try {
            // A throw is passed to ResultUnwrapper.b, and the method still returns Unit.
            FocusRequester.b(session);
        } catch (Throwable throwable) {
            ResultUnwrapper.b(throwable);
        }

        return Unit.INSTANCE;
    }
}
