/*
 * Wraps a model content item as a movie entry of this package's ContentItem type; equality and
 * hash come only from the wrapped item.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class MovieDetail implements ContentItem {
    public final app.model.ContentItem item;

    public MovieDetail(app.model.ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means a MovieDetail never equals a SeriesDetail that wraps the
        // same item.
        if (!(o instanceof MovieDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((MovieDetail) o).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieDetail(item=" + this.item + ")";
    }
}
