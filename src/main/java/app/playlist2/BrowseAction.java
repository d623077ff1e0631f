/*
 * A back-stack entry that opens browsing for one ChannelKind; two entries are equal when they hold
 * the same kind.
 */
package app.playlist2;

import app.model.ChannelKind;

public final class BrowseAction implements LoadingMarker {
    public final ChannelKind kind;

    public BrowseAction(ChannelKind channelKind) {
        this.kind = channelKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseAction)) {
            return false;
        }
        // Compares kinds with ==, so equal entries must share the same ChannelKind reference.
        return this.kind == ((BrowseAction) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Browse(kind=" + this.kind + ")";
    }
}
