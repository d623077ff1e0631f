/*
 * A stateless singleton screen state; ContentViewModel starts in this state. Every instance is
 * equal to every other.
 */
package app.playlist2;

import app.ui.common.Closeables;

public final class StartingState extends Closeables {
    public static final StartingState INSTANCE = new StartingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is valid here because all instances are equal.
        return 2022719384;
    }

    @Override
    public final String toString() {
        return "Starting";
    }
}
