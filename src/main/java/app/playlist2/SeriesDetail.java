/*
 * Wraps a model content item as a series entry of this package's ContentItem type, with equality,
 * hash and text all taken from that item.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetail implements ContentItem {
    public final app.model.ContentItem item;

    public SeriesDetail(app.model.ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((SeriesDetail) o).item);
    }

    @Override
    public final int hashCode() {
        // Two equal wrappers share the item's own hash, so both hash the same as the bare item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesDetail(item=" + this.item + ")";
    }
}
