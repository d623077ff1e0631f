/*
 * Action that starts playback of items at index, resuming from the saved position in historyState
 * when that position is long enough. a() reads the HistoryEntry, derives a start position and
 * passes context, list, index and position to AppScreens.openPlayer.
 */
package app.playlist3;

import android.content.Context;

import app.model.HistoryEntry;
import app.ui.screen.AppScreens;

import java.util.ArrayList;

public final class CacheRefreshAction implements a4.a_2 {
    public final Context context;
    public final ArrayList items;
    public final int index;
    public final U.W_2 historyState;

    public CacheRefreshAction(Context context, ArrayList items, int index, U.W_2 historyState) {
        this.context = context;
        this.items = items;
        this.index = index;
        this.historyState = historyState;
    }

    @Override
    public final Object a() {
        HistoryEntry historyEntry = (HistoryEntry) this.historyState.getValue();

        // A null entry keeps 0. Example: 45000 ms resumes at 45000; exactly 30000 fails the strict
        // > test and starts at 0.
        long startPosition = 0L;
        if (historyEntry != null) {
            long positionMs = historyEntry.positionMs;
            // positions of 30 seconds or less start from the beginning
            Long resumePosition = positionMs > 30000L ? Long.valueOf(positionMs) : null;
            if (resumePosition != null) {
                startPosition = resumePosition.longValue();
            }
        }
        AppScreens.openPlayer(this.context, this.items, this.index, startPosition);
        return kotlin.Unit.INSTANCE;
    }
}
