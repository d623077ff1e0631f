// Stand-in: e1.a_2, Compose's collection and precondition helpers (a = joinToString, b =
// throwUnsupportedOperationException).
package e1;

public final class a_2 {
    public static String a(java.util.List list, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
