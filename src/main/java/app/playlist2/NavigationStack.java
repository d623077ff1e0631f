/*
 * A back stack of screen entries, kept in an ObservableList so that UI reading it can observe
 * pushes and pops.
 */
package app.playlist2;

import app.collections.ArrayConversions;
import app.collections.ListIndices;
import app.ui.snapshot.ObservableList;

public class NavigationStack {
    public final ObservableList stack;

    public NavigationStack() {
        // The stack always starts with PlaybackSetting as its single root entry.
        LoadingMarker[] initial = {PlaybackSetting.INSTANCE};
        ObservableList entries = new ObservableList();
        entries.addAll(ArrayConversions.asList(initial));
        this.stack = entries;
    }

    // Never removes the root entry.
    public final void popBackStack() {
        ObservableList entries = this.stack;
        if (entries.size() > 1) {
            // The top of the stack is the end of the list, where pushes also add entries.
            entries.remove(ListIndices.lastIndex(entries));
        }
    }
}
