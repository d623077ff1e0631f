// Stand-in: W0.a_2, Compose's precondition helper (a = throwIllegalArgumentException).
package W0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
