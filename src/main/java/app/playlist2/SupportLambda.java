/*
 * Defers one of three UI calls, chosen by arity: a PIN dialog, the support screen, or an option
 * list. The two Object slots are cast back to the types that call needs.
 */
package app.playlist2;

import java.util.List;

import app.functions.Binary;
import app.functions.Supplier;
import app.functions.Unary;
import kotlin.Unit;
import app.ui.screen.AppScreens;
import app.ui.runtime.ChangeFlags;
import app.ui.runtime.RenderContext;
import shop.tvflash.player.core.network.Support;
import tvflash.player.ui.PlayerScreens;

public final class SupportLambda implements Binary {
    public final int arity;
    public final Object first;
    public final Object second;
    public final Supplier callback;

    /**
     * The fourth argument is not stored.
     */
    public SupportLambda(Object obj, Object obj2, Supplier callback, int unused, int arity) {
        this.arity = arity;
        this.first = obj;
        this.second = obj2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        RenderContext composer = (RenderContext) obj;
        if (arity == 0) {
            // For arity 0, first must be a PinRequest and second a Unary, presumably the handler
            // that receives the entered PIN.
            AppScreens.PinDialog((PinRequest) this.first, (a4.c_2) this.second, this.callback, composer, ChangeFlags.update(1));
            return Unit.INSTANCE;
        }
        if (arity == 1) {
            // The support screen gets update value 385 instead of the 1 used by the other
            // branches.
            AppScreens.SupportDialog((String) this.first, (Support) this.second, this.callback, composer, ChangeFlags.update(385));
            return Unit.INSTANCE;
        }
        // Any arity other than 0 or 1 shows the option list, with first as the title string and
        // second as the list.
        PlayerScreens.EntryListScreen((String) this.first, (List) this.second, this.callback, composer, ChangeFlags.update(1));
        return Unit.INSTANCE;
    }
}
