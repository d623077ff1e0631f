/*
 * Holds the arguments of a screen call so it can be run later as a two-argument Kotlin function.
 * type picks the target, and arg1 and arg2 hold a different kind of value for each target.
 */
package app.playlist2;

import app.ui.screen.AppScreens;
import app.ui.render.TvComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenAction implements Function2 {
    /**
     * Both Object fields are cast only inside invoke, so a value of the wrong kind for the chosen
     * type fails there with a ClassCastException, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final c0.d_2 modifier;
    public final int type;

    public ScreenAction(Object arg1, Object arg2, boolean flag, c0.d_2 modifier, int i, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        switch (this.type) {
            case 0: {
                U.o_2 $composer = (U.o_2) _composer;
                AppScreens.ConnectivityGate((a4.a_2) this.arg1, (a4.a_2) this.arg2, this.flag, this.modifier, $composer, U.b_2.x(3120 | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                U.o_2 $composer = (U.o_2) _composer;
                AppScreens.ConnectivityGate((a4.a_2) this.arg1, (a4.a_2) this.arg2, this.flag, this.modifier, $composer, U.b_2.x(3120 | 1));
                return Unit.INSTANCE;
            }
            // Every type except 0 and 1 lands here, and arg1 must then be a t0.f and arg2 a
            // String.
            default: {
                U.o_2 $composer = (U.o_2) _composer;
                TvComponentsKt.TvLabeledIcon((t0.f) this.arg1, (String) this.arg2, this.flag, this.modifier, $composer, U.b_2.x(1 | 3072));
                return Unit.INSTANCE;
            }
        }
    }
}
