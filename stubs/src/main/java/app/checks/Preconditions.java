// Outlined kotlin require().
package app.checks;

public final class Preconditions extends app.preconditions.Requirements {
    public static void require(String message) {
        throwIllegalArgument(message);
    }
}
