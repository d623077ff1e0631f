/*
 * Pulls one attribute value out of an M3U tag line, handling both quoted and bare values and
 * returning null when the attribute is missing or blank.
 */
package m3u;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class M3uAttributes {
    // Returns the trimmed value of attr=value (quoted or not) in the line, or null if absent or empty
    public static String attributeValue(String line, String attr) {
        Intrinsics.checkNotNullParameter(line, "line");
        String prefix = attr.concat("=");
        int idx = StringUtils.indexOfString(line, prefix, 0, true, 2);
        if (idx < 0) {
            return null;
        }
        // Skips the name and the equals sign: for attr tvg-id found at idx 10, start is 10 + 6 + 1
        // = 17, the first character of the value.
        int start = idx + attr.length() + 1;
        if (start >= line.length()) {
            return null;
        }
        String value;
        if (line.charAt(start) == '\"') {
            int end = StringUtils.indexOfChar(line, '\"', start + 1, 4);
            // A value with an opening quote but no closing quote runs to the end of the line.
            if (end < 0) {
                value = line.substring(start + 1);
            } else {
                value = line.substring(start + 1, end);
            }
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
        } else {
            String rest = line.substring(start);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            // A bare value ends at the first space, then at the first comma of what remains, so
            // tvg-chno=5,News gives 5.
            value = StringUtils.substringBefore(StringUtils.substringBefore(rest, ' '), ',');
        }
        String trimmed = StringUtils.trim(value).toString();
        // An empty or all-whitespace value, as in tvg-logo="", is treated the same as a missing
        // attribute.
        if (trimmed.length() == 0) {
            return null;
        }
        return trimmed;
    }
}
