// Stand-in: C.a_2, a Compose precondition helper (a = throwIllegalArgumentException).
package C;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
