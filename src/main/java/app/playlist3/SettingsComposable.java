/*
 * Stores the arguments for AppScreens.CategoryItem and makes that call each time invoke runs. The
 * arguments are a title, an optional badge, the selected and enabled flags, a click action, an
 * icon and a modifier.
 */
package app.playlist3;

import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsComposable implements Function2 {
    public final String title;
    public final Integer badge;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean enabled;
    public final t0.f icon;
    public final g0.p_2 modifier;
    public final int defaults;

    public SettingsComposable(String title, Integer badge, boolean selected, Function0 onClick, boolean enabled, t0.f icon, g0.p_2 modifier, int changed, int defaults) {
        this.title = title;
        this.badge = badge;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The changed flags sent are a fixed value passed through U.b_2.x. defaults is passed
        // unchanged as the last argument, and the constructor's changed argument is not kept.
        int updateChangedFlags = U.b_2.x(1);
        t0.f icon = this.icon;
        g0.p_2 modifier = this.modifier;
        AppScreens.CategoryItem(this.title, this.badge, this.selected, (a4.a_2) this.onClick, this.enabled, icon, modifier, (U.o_2) composerObject, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
