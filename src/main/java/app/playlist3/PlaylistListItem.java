// One row of the Live TV channel list: the channel at the row's index (LiveTvScreen.ChannelListRow).
package app.playlist3;

import java.util.List;

/**
 * Holds what every row of the channel list shares; only the index differs between rows, and it
 * arrives with each call of e.
 */
public final class PlaylistListItem implements a4.g_2 {
    private final List items;
    private final boolean compact;
    private final U.W_2 selected;
    private final EpisodeListViewModel pager;
    private final android.content.Context context;
    private final ScreenState screenState;

    public PlaylistListItem(List items, boolean compact, U.W_2 selected, EpisodeListViewModel pager, android.content.Context context,
            U.W_2 message, ScreenState screenState) {
        this.items = items;
        this.compact = compact;
        this.selected = selected;
        this.pager = pager;
        this.context = context;
        this.screenState = screenState;
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        // The index arrives as a Comparable, and the cast through Number turns it into the int
        // position in items. ChannelListRow gets the captured list, flags and state, and 0 as its
        // changed value.
        LiveTvScreenKt.ChannelListRow(items, ((Number) index).intValue(), compact, selected, pager, context, screenState,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
