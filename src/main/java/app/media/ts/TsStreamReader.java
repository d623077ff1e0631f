/*
 * Extends B4.a_2, passing every constructor argument through unchanged, and adds a static reader
 * for a big-endian 32-bit integer from a byte array.
 */
package app.media.ts;

public final class TsStreamReader extends B4.a_2 {

    public static final int readInt(byte[] bytes, int i) {
        return ((bytes[i + 3] & 255)) | ((bytes[i + 2] & 255) << 8) | ((bytes[i + 1] & 255) << 16) | ((bytes[i] & 255) << 24);
    }

    public TsStreamReader(n2.f source, n2.h_2 reader, long first, long second, long third, long fourth, long fifth, int range) {
        super(source, reader, first, second, third, fourth, fifth, range);
    }
}
