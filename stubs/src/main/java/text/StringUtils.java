// Stands in for kotlin.text.StringsKt under the names the decompiled code uses (indexOf* take the
// $default mask: 2 = start index defaulted, 4 = ignoreCase defaulted).
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int indexOfString(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        // Always case-sensitive: there is no ignoreCase argument, though Kotlin's char indexOf
        // takes one.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
