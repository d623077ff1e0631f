/*
 * Holds every argument for AppScreens.CategoryList and makes that call with whatever composer
 * invoke receives. The second invoke argument must be an Integer, or the cast fails.
 */
package app.playlist3;

import app.ui.screen.AppScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final List items;
    public final int index;
    public final int count;
    public final String selected;
    public final Function1 onSelect;
    public final boolean enabled;
    public final g0.p_2 modifier;
    public final l0.o_2 listState;

    public ScreenContent(List items, int index, int count, String selected, Function1 onSelect, boolean enabled, g0.p_2 modifier, l0.o_2 listState, int changed) {
        this.items = items;
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.modifier = modifier;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The flags forwarded are a fixed value passed through U.b_2.x, not derived from the
        // constructor's changed argument, so every invocation sends the same value.
        int updateChangedFlags = U.b_2.x(12607489);
        AppScreens.CategoryList(this.items, this.index, this.count, this.selected, (a4.c_2) this.onSelect, this.enabled, this.modifier, this.listState, (U.o_2) composerObject, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
