/*
 * How a playlist's source JSON is kept in the preferences: plain Base64, a reversible encoding and no
 * protection. decode gives null for text that is not Base64.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class PrefsCodec {
    private PrefsCodec() {
    }

    public static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String text) {
        try {
            return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
