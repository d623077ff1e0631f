/*
 * Holds reader state: an O1.x_2 built with 0, an O1.s_2 payload, a finished flag and first, last
 * and duration values that start at the -9223372036854775807 sentinel. readTimestamp is a
 * stateless check-and-decode of nine bytes. finishRead loads O1.A_2.c into the payload, sets
 * finished and zeroes input.o. In the constructor and in finishRead, both switch branches do the
 * same work.
 */
package app.media.ts;

public final class TsPacketReader {
    public final int variant;
    public long duration;
    public boolean firstTimestampRead;
    public boolean lastTimestampRead;

    public final O1.x_2 timestampAdjuster;
    public final O1.s_2 payload;
    public boolean finished;
    public long firstTimestamp;
    public long lastTimestamp;

    public TsPacketReader(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.timestampAdjuster = new O1.x_2(0L);
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.duration = -9223372036854775807L;
                this.payload = new O1.s_2();
                return;
            default:
                this.timestampAdjuster = new O1.x_2(0L);
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.duration = -9223372036854775807L;
                this.payload = new O1.s_2();
                return;
        }
    }

    /**
     * Decodes big-endian, as TsStreamReader.readInt does: bytes 0x01 0x02 0x03 0x04 starting at i
     * give 0x01020304.
     */
    public static final int readInt(byte[] bytes, int i) {
        return ((bytes[i + 3] & 255)) | ((bytes[i + 2] & 255) << 8) | ((bytes[i + 1] & 255) << 16) | ((bytes[i] & 255) << 24);
    }

    // Reads a 33-bit timestamp from the next nine bytes without moving the read position.
    public static long readTimestamp(O1.s_2 buffer) {
        int position = buffer.b;
        // When buffer.a() is below nine, the sentinel is returned before anything is copied.
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        buffer.e(bytes, 0, 9);
        buffer.F(position);
        byte byte0 = bytes[0];
        // Mask 196 keeps bits 7, 6 and 2, and requiring 68 means the top two bits are 01 with bit
        // 2 set. The later checks require bit 2 of bytes 2 and 4, bit 0 of byte 5 and the low two
        // bits of byte 8. Any miss returns the sentinel.
        if ((byte0 & 196) != 68) {
            return -9223372036854775807L;
        }
        byte byte2 = bytes[2];
        if ((byte2 & 4) != 4) {
            return -9223372036854775807L;
        }
        byte byte4 = bytes[4];
        if ((byte4 & 4) != 4) {
            return -9223372036854775807L;
        }
        byte byte5 = bytes[5];
        if ((byte5 & 1) != 1 || (bytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Joins 3+2+8+5+2+8+5 = 33 bits from byte 0 bits 5-3 and 1-0, byte 1, byte 2 bits 7-3 and
        // 1-0, byte 3 and byte 4 bits 7-3, skipping the checked marker bits. For example, if only
        // bytes[3] is 1, the value is 1 << 5 = 32.
        return (((byte0 & 56L) >> 3) << 30) | ((byte0 & 3L) << 28) | ((bytes[1] & 255L) << 20) | (((byte2 & 248L) >> 3) << 15) | ((byte2 & 3L) << 13) | ((bytes[3] & 255L) << 5) | ((byte4 & 248L) >> 3);
    }

    public final void finishRead(n2.j_2 input) {
        switch (this.variant) {
            case 0:
                byte[] bytes = O1.A_2.c;
                O1.s_2 buffer = this.payload;
                buffer.getClass();
                buffer.D(bytes, bytes.length);
                this.finished = true;
                input.o = 0;
                return;
            default:
                byte[] bytes2 = O1.A_2.c;
                O1.s_2 buffer2 = this.payload;
                buffer2.getClass();
                buffer2.D(bytes2, bytes2.length);
                this.finished = true;
                input.o = 0;
                return;
        }
    }
}
