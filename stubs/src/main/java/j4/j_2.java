// kotlin.text.StringsKt (u0 = isBlank, I0 = trim, H0 = take, J0 = trimEnd, F0 = substringBefore, A0 = removePrefix).
package j4;

public final class j_2 extends text.StringUtils {
    public static boolean u0(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence I0(CharSequence text) {
        return trim(text);
    }

    public static String H0(String text, int n) {
        return take(text, n);
    }

    public static String J0(String text, char... chars) {
        return trimEnd(text, chars);
    }

    public static String F0(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String A0(String text, CharSequence prefix) {
        return removePrefix(text, prefix);
    }
}
