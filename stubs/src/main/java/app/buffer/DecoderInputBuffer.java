// media3 DecoderInputBuffer under MetadataRenderer's name (flag 4 = END_OF_STREAM).
package app.buffer;

import java.nio.ByteBuffer;

/**
 * reserve replaces a too-small buffer with an empty new one, unlike media3, which copies the
 * written bytes over.
 */
public class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
    public int flags;

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public void reserve(int length) {
        if (data == null || data.remaining() < length) {
            data = ByteBuffer.allocate(length);
        }
    }

    public void flip() {
        data.flip();
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
