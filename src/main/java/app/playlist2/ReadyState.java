/*
 * A stateless singleton screen state. Every ReadyState counts as equal, and they all share one
 * hash.
 */
package app.playlist2;

import app.ui.common.Closeables;

public final class ReadyState extends Closeables {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is valid here because all instances are equal.
        return -1795786421;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
