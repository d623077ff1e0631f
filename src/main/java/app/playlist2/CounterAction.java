/*
 * Holds an int and, when invoked, passes it to AppScreens.ProgressScreen together with the first
 * argument cast to U.o_2.
 */
package app.playlist2;

import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CounterAction implements Function2 {
    public final int count;

    public CounterAction(int count, int type) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        U.o_2 $composer = (U.o_2) _composer;
        AppScreens.ProgressScreen(this.count, $composer, U.b_2.x(1));
        return Unit.INSTANCE;
    }
}
