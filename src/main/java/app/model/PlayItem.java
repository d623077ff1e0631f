/*
 * Immutable description of what to play: title, stream url, kind and item id, plus the owning
 * playlist, an optional logo and an optional series key. The full constructor rejects null title,
 * url, kind and itemId. The shorter one sets playlistId to -1 and seriesKey to null, and may drop
 * the logo. equals and hashCode cover all seven fields.
 */
package app.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlayItem {
    public final String title;
    public final String url;
    public final ChannelKind kind;
    public final String itemId;

    public final long playlistId;
    public final String logo;
    public final String seriesKey;

    public PlayItem(String title, String url, ChannelKind kind, String itemId, long playlistId, String logo, String seriesKey) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.title = title;
        this.url = url;
        this.kind = kind;
        this.itemId = itemId;
        this.playlistId = playlistId;
        this.logo = logo;
        this.seriesKey = seriesKey;
    }

    /** Bit 0x20 of {@code defaults} leaves the logo unset. */
    public PlayItem(String title, String url, ChannelKind kind, String itemId, String logo, int defaults) {
        // Only the 0x20 bit is tested: defaults 0 keeps the logo, while 0x20 and 0x21 both pass
        // null. playlistId is always -1L on this path.
        this(title, url, kind, itemId, -1L, (defaults & 0x20) != 0 ? null : logo, null);
    }

    @Override
    public final String toString() {
        return "PlayItem(title=" + this.title + ", url=" + this.url + ", kind=" + this.kind + ", itemId=" + this.itemId + ", playlistId=" + this.playlistId + ", logo=" + this.logo + ", seriesKey=" + this.seriesKey + ")";
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 is combined with url, kind's hash is added, and that sum times
        // 31 is combined with itemId.
        int combined = HashUtils.combine((this.kind.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.url)) * 31, 31, this.itemId);
        long playlistId = this.playlistId;
        String logo = this.logo;
        // playlistId is folded by XORing its halves, so the -1L set by the short constructor
        // contributes 0, since all ones XOR all ones is zero in the low word.
        int withLogo = ((combined + ((int) (playlistId ^ (playlistId >>> 32)))) * 31) + (logo == null ? 0 : logo.hashCode());
        String seriesKey = this.seriesKey;
        return (withLogo * 31) + (seriesKey != null ? seriesKey.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayItem)) {
            return false;
        }
        PlayItem playItem = (PlayItem) other;
        if (!Intrinsics.areEqual(this.title, playItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, playItem.url)) {
            return false;
        }
        if (this.kind != playItem.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, playItem.itemId)) {
            return false;
        }
        // Items built by the short constructor all share playlistId -1, so they can match one
        // another on this field.
        if (this.playlistId != playItem.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, playItem.logo)) {
            return false;
        }
        return Intrinsics.areEqual(this.seriesKey, playItem.seriesKey);
    }
}
