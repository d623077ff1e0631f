/*
 * Immutable titled time span with start and end in milliseconds, compared and hashed over all
 * three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class EpgEntry {
    public final String title;
    public final long startMs;
    public final long endMs;

    /**
     * Times come first and title last, unlike the field order; no ordering between start and end
     * is enforced.
     */
    public EpgEntry(long startMs, long endMs, String title) {
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final String toString() {
        return "EpgEntry(title=" + this.title + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashing needs a non-null title, although the
        // constructor accepts null.
        int titleHash = this.title.hashCode() * 31;
        long start = this.startMs;
        // Each long is folded by XORing its high and low halves: 0x100000002L gives 1 ^ 2 = 3.
        int withStart = (titleHash + ((int) (start ^ (start >>> 32)))) * 31;
        long end = this.endMs;
        return withStart + ((int) (end ^ (end >>> 32)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgEntry)) {
            return false;
        }
        EpgEntry epgEntry = (EpgEntry) other;
        if (!Intrinsics.areEqual(this.title, epgEntry.title)) {
            return false;
        }
        if (this.startMs != epgEntry.startMs) {
            return false;
        }
        return this.endMs == epgEntry.endMs;
    }
}
