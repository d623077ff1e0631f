// Outlined kotlin require(): throws IllegalArgumentException with the message.
package app.preconditions;

public class Requirements {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
