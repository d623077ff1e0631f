// Plays a movie from its start (kind 0: start over, kind 1: play when there is no saved position).
package app.playlist3;

import app.ui.screen.AppScreens;

public final class ClickCallbackFactory implements app.functions.Supplier {
    private final android.content.Context context;
    private final app.model.ContentItem item;

    public ClickCallbackFactory(android.content.Context context, app.model.ContentItem item, int kind) {
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke() {
        AppScreens.openPlayer(context, java.util.Collections.singletonList(AppScreens.toPlayItem(item)), 0, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
