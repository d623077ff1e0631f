/*
 * Wraps a call to AppScreens.LoadingOrEmpty with a stored label and two flags, and forwards them
 * unchanged each time invoke runs.
 */
package app.playlist3;

import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final String label;

    /**
     * The leading int is not stored, so instances differ only by label, checked and enabled.
     */
    public ToggleContent(int i, String label, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppScreens.LoadingOrEmpty(this.checked, this.enabled, this.label, (U.o_2) composerObject, U.b_2.x(1));
        return Unit.INSTANCE;
    }
}
