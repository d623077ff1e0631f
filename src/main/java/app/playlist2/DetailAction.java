/*
 * Holds the inputs of one of two screens. Each constructor fixes type, so the overload used
 * decides whether invoke shows AppScreens.ConnectionErrorScreen or AppScreens.ScreenRouter.
 */
package app.playlist2;

import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import navigation.NavigationCallbacks;

public final class DetailAction implements Function2 {
    /**
     * Both screens share these Object fields. Under type 0, onDone, state and arg0 hold strings
     * and arg1 a callback; under type 1 they hold the navigation stack, the UI state, the view
     * model and the navigation callbacks.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object onDone;
    public final Object state;
    public final Function0 onAction;
    public final int type;

    public DetailAction(NavigationStack onDone, AppUiState state, PlaylistViewModel navigator, NavigationCallbacks arg1, Function0 onAction, int i) {
        this.type = 1;
        this.onDone = onDone;
        this.state = state;
        this.arg0 = navigator;
        this.arg1 = arg1;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        switch (this.type) {
            case 0: {
                U.o_2 $composer = (U.o_2) _composer;
                AppScreens.ConnectionErrorScreen((String) this.onDone, (String) this.state, (String) this.arg0, (a4.a_2) this.onAction, (a4.a_2) this.arg1, $composer, U.b_2.x(24576 | 1));
                return Unit.INSTANCE;
            }
            // Any type other than 0 reaches this branch, and the only constructor that sets a
            // non-zero type sets it to 1.
            default: {
                U.o_2 $composer = (U.o_2) _composer;
                AppScreens.ScreenRouter((NavigationHost) this.onDone, (AppUiState) this.state, (PlaylistViewModel) this.arg0, (main.NavigationCallbacks) this.arg1, (a4.a_2) this.onAction, $composer, U.b_2.x(7));
                return Unit.INSTANCE;
            }
        }
    }

    public DetailAction(String onDone, String state, String arg0, Function0 onAction, Function0 arg1, int i) {
        this.type = 0;
        this.onDone = onDone;
        this.state = state;
        this.arg0 = arg0;
        this.onAction = onAction;
        this.arg1 = arg1;
    }
}
