/*
 * On invoke, builds a HistoryCounter for the stored item id and hands it to m4.v_2.r with scope.
 * The counter receives the navigation callbacks, kind, view model, counter and the two state
 * holders.
 */
package app.playlist3;

import app.model.ChannelKind;
import app.navigation.NavigationCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedLoadAction implements Function0 {
    public final long itemId;
    public final m4.t_2 scope;
    public final NavigationCallbacks navigation;
    public final ChannelKind kind;
    public final EpisodeListViewModel viewModel;
    public final U.b0_2 counter;
    public final U.W_2 loadingState;
    public final U.W_2 resultState;

    public DelayedLoadAction(long itemId, m4.t_2 scope, NavigationCallbacks navigation, ChannelKind kind, EpisodeListViewModel viewModel, U.b0_2 counter, U.W_2 loadingState, U.W_2 resultState) {
        this.itemId = itemId;
        this.scope = scope;
        this.navigation = navigation;
        this.kind = kind;
        this.viewModel = viewModel;
        this.counter = counter;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        long id = this.itemId;
        // Negative ids are skipped entirely: -1 does nothing, while 0 and any positive id go
        // ahead.
        if (id >= 0) {
            m4.v_2.r(this.scope, null, new HistoryCounter(this.navigation, id, this.kind, this.viewModel, this.counter, this.loadingState, this.resultState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
