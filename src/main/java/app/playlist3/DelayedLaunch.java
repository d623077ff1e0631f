/*
 * When invoked, launches a PageListRefresher in the stored coroutine scope through m4.v_2.r. The
 * refresher receives the settings, the delay, the view model and the three states.
 */
package app.playlist3;

import app.core.NavigationCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Запускает PageListRefresher в корутине, если значение неотрицательно
 */
public final class DelayedLaunch implements Function0 {

    public final long delayMillis;

    public final m4.t_2 scope;
    public final NavigationCallbacks settings;
    public final EpisodeListViewModel owner;
    public final U.W_2 stateA;
    public final U.W_2 stateB;
    public final U.W_2 stateC;

    public DelayedLaunch(long delayMillis, m4.t_2 scope, NavigationCallbacks settings,
                         EpisodeListViewModel owner, U.W_2 stateA, U.W_2 stateB,
                         U.W_2 stateC) {
        this.delayMillis = delayMillis;
        this.scope = scope;
        this.settings = settings;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // Only negative delays skip the launch. For example, -1 returns Unit without starting
        // anything, while 0 still launches a refresher.
        if (delayMillis >= 0L) {
            PageListRefresher refresher = new PageListRefresher(
                    settings, delayMillis, owner, stateA, stateB, stateC, null
            );
            m4.v_2.r(scope, null, refresher, 3);
        }

        return Unit.INSTANCE;
    }
}
