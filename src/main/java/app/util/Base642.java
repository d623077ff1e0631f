/*
 * URL-safe Base64 without padding, as the sync-state key of a playlist source is written.
 */
package app.util;

import java.util.Base64;

public final class Base642 {
    private Base642() {
    }

    public static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
