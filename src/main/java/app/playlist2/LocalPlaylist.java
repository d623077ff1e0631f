/*
 * Value type that pairs a title with a list of entries. EmitAction type 0 builds one and pushes it
 * onto a NavigationStack, and equality compares both fields.
 */
package app.playlist2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalPlaylist implements ContentItem {
    public final String title;
    public final List entries;

    public LocalPlaylist(String title, List entries) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.title = title;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPlaylist)) {
            return false;
        }
        LocalPlaylist obj = (LocalPlaylist) o;
        if (!Intrinsics.areEqual(this.title, obj.title)) {
            return false;
        }
        // Lists compare by contents, so two playlists with the same title and equal but distinct
        // list objects count as equal.
        return Intrinsics.areEqual(this.entries, obj.entries);
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 7 and an entries hash of 2 give 7 * 31 + 2 = 219.
        return this.entries.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalPlaylist(title=" + this.title + ", entries=" + this.entries + ")";
    }
}
