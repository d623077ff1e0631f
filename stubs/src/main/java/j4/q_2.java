// kotlin.text.StringsKt (i0 = startsWith, b0 = endsWith, j0 = toIntOrNull, g0 = replace).
package j4;

public final class q_2 extends text.StringPredicates {
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean b0(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static Integer j0(String text) {
        return toIntOrNull(text);
    }

    public static String g0(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }
}
