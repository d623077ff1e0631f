/*
 * Pairs a media Uri with a display name and compares instances by both, so the same uri with
 * different names gives two different values.
 */
package app.playlist3;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LocalVideo {
    public final Uri uri;
    public final String name;

    public LocalVideo(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalVideo)) {
            return false;
        }
        LocalVideo localVideo = (LocalVideo) other;
        return Intrinsics.areEqual(this.uri, localVideo.uri) && Intrinsics.areEqual(this.name, localVideo.name);
    }

    @Override
    public final int hashCode() {
        // Uses the data-class shape of uri hash times 31 plus name hash, which stays consistent
        // with equals.
        return this.name.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalVideo(uri=" + this.uri + ", name=" + this.name + ")";
    }
}
