/*
 * Holds the arguments for AppScreens.SearchHeader: a title, a back action, the current query with
 * its change callback, and an enabled flag. invoke makes that call with the composer it receives.
 */
package app.playlist3;

import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final String query;
    public final Function1 onQueryChange;
    public final boolean enabled;
    public final int changed;

    public ActionComposable(String title, Function0 onBack, String query, Function1 onQueryChange, boolean enabled, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The stored changed value is sent with bit 0 forced on, so 0 becomes 1 and 6 becomes 7.
        AppScreens.SearchHeader(this.title, (a4.a_2) this.onBack, this.query, (a4.c_2) this.onQueryChange, this.enabled, (U.o_2) composerObject, U.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
