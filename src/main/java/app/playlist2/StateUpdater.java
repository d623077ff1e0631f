/*
 * One-argument function bound to a PlaylistViewModel. Type 0 takes a callback and starts an
 * UpdateCheckTask for it; any other type takes an Integer and writes it into the model's state.
 */
package app.playlist2;

import callbacks.DoneCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements a4.c_2 {
    public final int type;
    public final PlaylistViewModel viewModel;

    public StateUpdater(PlaylistViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object _conv) {
        return invoke(_conv);
    }

    @Override
    public final Object invoke(Object _conv) {
        switch (this.type) {
            case 0: {
                Function1 done = (Function1) _conv;
                Intrinsics.checkNotNullParameter(done, "done");
                // The caller's callback is wrapped in a DoneCallback, built with 4 as its first
                // argument, before it goes to the task.
                DoneCallback consumer = new DoneCallback(4, done);
                PlaylistViewModel model = this.viewModel;
                m4.v_2.r(androidx.lifecycle.N.h(model), null, new UpdateCheckTask(model, consumer, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // An argument that is not an Integer fails this cast with a ClassCastException.
                int count = ((Integer) _conv).intValue();
                // Retry until the state flow accepts the updated copy
                while (true) {
                    p4.F_2 mutableStateFlow = this.viewModel.state;
                    // The value is read again on each pass, so a retried copy is built from
                    // whatever another writer left. Their other changes are kept, and only count
                    // is set.
                    Object $this$update$iv = mutableStateFlow.getValue();
                    AppUiState appUiState = (AppUiState) $this$update$iv;
                    Object p$iv = AppUiState.copy$default(appUiState, null, null, null, null, 0L, false, count, null, null, false, false, null, null, null, 0, 32703);
                    if (mutableStateFlow.g($this$update$iv, p$iv)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
