/*
 * Immutable record of playback progress for one item: its id, kind, name and logo, its position
 * and duration in milliseconds, and an optional series key. Only kind is null-checked on
 * construction, yet hashCode calls itemId.hashCode() and kind.hashCode() directly, so an entry
 * needs a non-null itemId to be hashed. equals and hashCode use all seven fields, so two entries
 * for the same item at different positions are different values.
 */
package app.model;

import hashing.HashUtils;

import text.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {
    public final String itemId;
    public final ChannelKind kind;
    public final String name;
    public final String logo;
    public final long positionMs;
    public final long durationMs;
    public final String seriesKey;

    public HistoryEntry(String itemId, ChannelKind kind, String name, String logo, long positionMs, long durationMs, String seriesKey) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.itemId = itemId;
        this.kind = kind;
        this.name = name;
        this.logo = logo;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.seriesKey = seriesKey;
    }

    @Override
    public final String toString() {
        // The builder, seriesKey and closing parenthesis are handed to BuilderUtils.finish, whose
        // return value is the string.
        return BuilderUtils.finish(new StringBuilder("HistoryEntry(itemId=").append(this.itemId).append(", kind=").append(this.kind).append(", name=").append(this.name).append(", logo=").append(this.logo).append(", positionMs=").append(this.positionMs).append(", durationMs=").append(this.durationMs).append(", seriesKey="), this.seriesKey, ")");
    }

    @Override
    public final int hashCode() {
        int itemIdHash = this.itemId.hashCode() * 31;
        // The itemId hash times 31, plus kind's hash, all times 31, is combined with name through
        // HashUtils.combine.
        int combined = HashUtils.combine((this.kind.hashCode() + itemIdHash) * 31, 31, this.name);
        String logo = this.logo;
        int withLogo = (combined + (logo == null ? 0 : logo.hashCode())) * 31;
        long position = this.positionMs;
        // Longs are folded by XORing their high and low 32 bits, so a position of 5000 ms
        // contributes 5000.
        int withPosition = (withLogo + ((int) (position ^ (position >>> 32)))) * 31;
        long duration = this.durationMs;
        int withDuration = (withPosition + ((int) (duration ^ (duration >>> 32)))) * 31;
        String seriesKey = this.seriesKey;
        return withDuration + (seriesKey != null ? seriesKey.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) other;
        if (!Intrinsics.areEqual(this.itemId, historyEntry.itemId)) {
            return false;
        }
        if (this.kind != historyEntry.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, historyEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, historyEntry.logo)) {
            return false;
        }
        if (this.positionMs != historyEntry.positionMs) {
            return false;
        }
        if (this.durationMs != historyEntry.durationMs) {
            return false;
        }
        return Intrinsics.areEqual(this.seriesKey, historyEntry.seriesKey);
    }
}
