/*
 * UrlSource variant holding a server url with a username and password; equality and hashing cover
 * all three fields in that order.
 */
package app.model;

import hashing.HashUtils;

import text.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamSource extends UrlSource {
    public final String serverUrl;
    public final String username;
    public final String password;

    public XtreamSource(String serverUrl, String username, String password) {
        super();
        // Only serverUrl is rejected when null; username and password may be null here.
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Xtream(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return BuilderUtils.finish(sb, this.password, ")");
    }

    @Override
    public final int hashCode() {
        // The serverUrl hash times 31 is combined with username through HashUtils.combine, and
        // password's hash is added. password.hashCode() is called directly, so hashing needs a
        // non-null password.
        return this.password.hashCode() + HashUtils.combine(this.serverUrl.hashCode() * 31, 31, this.username);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSource)) {
            return false;
        }
        XtreamSource xtreamSource = (XtreamSource) other;
        if (!Intrinsics.areEqual(this.serverUrl, xtreamSource.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, xtreamSource.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, xtreamSource.password);
    }
}
