// Plays an episode list from the given index, resuming from the saved position (CacheRefreshAction's work).
package app.playlist3;

public final class OpenEpisodeAction implements app.functions.Supplier {
    private final CacheRefreshAction action;

    public OpenEpisodeAction(android.content.Context context, java.util.ArrayList items, int index, app.runtime.MutableState historyState) {
        action = new CacheRefreshAction(context, items, index, (U.W_2) historyState);
    }

    @Override
    public Object invoke() {
        return action.a();
    }
}
