/*
 * Turns bytes into a stable text key: the lowercase hex of their SHA-256 digest. M3U item ids take
 * its first 16 characters, so equal URLs give equal ids and different URLs practically never meet.
 */
package app.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String encode(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
