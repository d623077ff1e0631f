/*
 * Forwards an item, navigation callbacks and an action to one of two screens: variant 0 calls
 * AppScreens.MovieDetailScreen and any other variant calls AppScreens.SeriesDetailScreen.
 */
package app.playlist3;

import app.model.ContentItem;
import app.navigation.NavigationCallbacks;
import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerComposable implements Function2 {
    public final int variant;
    public final ContentItem item;
    public final NavigationCallbacks navigation;
    public final Function0 action;
    public final int changed;

    public BannerComposable(ContentItem item, NavigationCallbacks navigation, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.navigation = navigation;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.variant;
        U.o_2 composer = (U.o_2) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (i) {
            case 0:
                // Both branches take identical arguments, so variant only decides which screen
                // draws the item. The stored changed value goes through with bit 0 set, so 2
                // becomes 3.
                AppScreens.MovieDetailScreen(this.item, (main.NavigationCallbacks) this.navigation, (a4.a_2) this.action, composer, U.b_2.x(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AppScreens.SeriesDetailScreen(this.item, (main.NavigationCallbacks) this.navigation, (a4.a_2) this.action, composer, U.b_2.x(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
