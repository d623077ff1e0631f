/*
 * Draws one of two screen parts from a stored string. invoke casts its first argument to U.o_2 and
 * hands it, with key, to AppScreens.LoadingScreen when kind is 0, or to PlayerScreens.SectionTitle
 * for any other kind.
 */
package app.playlist2;

import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tvflash.player.ui.PlayerScreens;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final String key;

    public ActionHandler(int i, int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        U.o_2 $composer = (U.o_2) _composer;
        // Every kind other than 0 falls to the SectionTitle branch.
        switch (this.kind) {
            case 0: {
                AppScreens.LoadingScreen(this.key, $composer, U.b_2.x(1));
                return Unit.INSTANCE;
            }
            default: {
                PlayerScreens.SectionTitle(this.key, $composer, U.b_2.x(1));
                return Unit.INSTANCE;
            }
        }
    }
}
