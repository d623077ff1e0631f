// Plays an episode list from the given index, resuming from the saved position (CacheRefreshAction's work).
package app.playlist3;

public final class OpenEpisodeAction implements a4.a_2 {
    private final CacheRefreshAction action;

    public OpenEpisodeAction(android.content.Context context, java.util.ArrayList items, int index, app.runtime.MutableState historyState) {
        action = new CacheRefreshAction(context, items, index, (U.W_2) historyState);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
