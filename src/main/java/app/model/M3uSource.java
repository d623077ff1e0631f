/*
 * UrlSource variant holding a single url; two instances are equal only when their urls match.
 */
package app.model;

import text.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class M3uSource extends UrlSource {
    public final String url;

    public M3uSource(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return BuilderUtils.finish(new StringBuilder("M3u(url="), this.url, ")");
    }

    @Override
    public final int hashCode() {
        // url.hashCode() is called directly, so hashing needs a non-null url, which the
        // constructor does not check.
        return this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof M3uSource) && Intrinsics.areEqual(this.url, ((M3uSource) other).url);
    }
}
