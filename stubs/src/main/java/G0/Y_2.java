// Stand-in: G0.Y_2, a semantics helper (i = isHidden).
package G0;

public final class Y_2 {
    public static boolean i(Object node) {
        return false;
    }
}
