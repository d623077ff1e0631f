/*
 * Holds the arguments for AppScreens.CatalogScreen and makes that call with the given composer on
 * each invoke. The arguments are the channel kind, item id, index, navigation callbacks, a back
 * action and a selection callback.
 */
package app.playlist3;

import app.model.ChannelKind;
import app.navigation.NavigationCallbacks;
import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function2 {
    public final ChannelKind kind;
    public final long itemId;
    public final int index;
    public final NavigationCallbacks navigation;
    public final Function0 onBack;
    public final Function1 onSelect;

    public ListItemComposable(ChannelKind kind, long itemId, int index, NavigationCallbacks navigation, Function0 onBack, Function1 onSelect, int changed) {
        this.kind = kind;
        this.itemId = itemId;
        this.index = index;
        this.navigation = navigation;
        this.onBack = onBack;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int intValue = ((Integer) changedObject).intValue();
        // The flags sent are always U.b_2.x(1), whatever changed value the constructor or the
        // caller supplies.
        AppScreens.CatalogScreen(this.kind, this.itemId, this.index, (main.NavigationCallbacks) this.navigation, (a4.a_2) this.onBack, (a4.c_2) this.onSelect, (U.o_2) composerObject, U.b_2.x(1));
        return Unit.INSTANCE;
    }
}
