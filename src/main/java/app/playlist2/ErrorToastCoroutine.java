/*
 * Coroutine body that shows the pending message of a UI state as a long toast and then clears it
 * in the view model. h makes a fresh copy through i and runs its body m right away with kotlin.Unit.INSTANCE.
 * m reads state, maps the message through d4.a_2.t to a resource id, and then replaces
 * viewModel.state with a copy of its current value.
 */
package app.playlist2;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastCoroutine extends R3.i_2 implements a4.e_2 {
    public final U.W_2 state;
    public final Context context;
    public final ContentViewModel viewModel;

    public ErrorToastCoroutine(U.W_2 state, Context context, ContentViewModel viewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        m4.t_2 scope = (m4.t_2) coroutineScope;
        ErrorToastCoroutine coroutine = (ErrorToastCoroutine) i((P3.d_2) continuation, scope);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        coroutine.m(result);
        return result;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object coroutineScope) {
        ContentViewModel viewModel = this.viewModel;
        // Unlike coroutines that keep their scope, this copy ignores coroutineScope and carries
        // over only state, context and viewModel.
        return new ErrorToastCoroutine(state, this.context, viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        L3.a_2.e(result);
        String message = ((AppUiState) state.getValue()).message;
        // A null message means nothing is shown and the flow is left unchanged.
        if (message != null) {
            int messageRes = d4.a_2.t(message);
            Context context1 = this.context;
            // A duration value of 1 is Toast.LENGTH_LONG. The text comes from context.getString
            // using the id returned by d4.a_2.t.
            Toast.makeText(context1, context1.getString(messageRes), 1).show();
            ContentViewModel viewModel = this.viewModel;
            p4.F_2 stateFlow;
            Object oldValue;
            // Clear the message, retrying until the compare-and-set succeeds
            do {
                // The flow and its value are re-read on every attempt, so a concurrent update is
                // merged into the copy rather than overwritten.
                stateFlow = viewModel.state;
            } while (!stateFlow.g(oldValue = stateFlow.getValue(),
                    AppUiState.copy((AppUiState) oldValue, null, null, null, null, 0L, false, 0, null, null, false, false, null, null, null,
                    0, 30719)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
