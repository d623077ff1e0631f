// Stand-in: C0.a_2, a Compose precondition helper (a = throwIllegalArgumentException).
package C0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
