/*
 * Produces the starting mutable state for one text field of a playlist form from an existing
 * source. Kind 0 yields the M3U url, 1 the Xtream server url, 2 the username, and any other kind
 * the password. When the source is null or of the other type, the state starts as an empty string.
 * Each call creates a new state object.
 */
package app.playlist3;

import app.functions.Supplier;
import app.model.M3uSource;
import app.model.UrlSource;
import app.model.XtreamSource;
import runtime.ComposerUpdaters;

public final class PlaylistFieldSupplier implements Supplier {
    /**
     * Chosen by the second constructor argument, although the constructor takes the source first.
     */
    public final int kind;
    public final UrlSource source;

    public PlaylistFieldSupplier(UrlSource urlSource, int i) {
        this.kind = i;
        this.source = urlSource;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                UrlSource urlSource = source;
                M3uSource m3uSource;
                if (urlSource instanceof M3uSource) {
                    m3uSource = (M3uSource) urlSource;

                } else {
                    m3uSource = null;
                }
                String str = m3uSource != null ? m3uSource.url : "";
                return ComposerUpdaters.mutableStateOf(str);
            case 1:
                UrlSource urlSource2 = source;
                XtreamSource xtreamSource;
                if (urlSource2 instanceof XtreamSource) {
                    xtreamSource = (XtreamSource) urlSource2;

                } else {
                    xtreamSource = null;
                }
                String str3;
                // Only this branch also maps a null serverUrl to an empty string; the username and
                // password branches pass the field value through as read.
                if (xtreamSource == null || (str3 = xtreamSource.serverUrl) == null) {
                    str3 = "";
                }
                return ComposerUpdaters.mutableStateOf(str3);
            case 2:
                UrlSource urlSource3 = source;
                XtreamSource xtreamSource2;
                if (urlSource3 instanceof XtreamSource) {
                    xtreamSource2 = (XtreamSource) urlSource3;

                } else {
                    xtreamSource2 = null;
                }
                String str4 = xtreamSource2 != null ? xtreamSource2.username : "";
                return ComposerUpdaters.mutableStateOf(str4);
            default:
                UrlSource urlSource4 = source;
                XtreamSource xtreamSource3;
                if (urlSource4 instanceof XtreamSource) {
                    xtreamSource3 = (XtreamSource) urlSource4;

                } else {
                    xtreamSource3 = null;
                }
                String str5 = xtreamSource3 != null ? xtreamSource3.password : "";
                return ComposerUpdaters.mutableStateOf(str5);
        }
    }
}
