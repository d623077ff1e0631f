// media3 ParsableByteArray (R8 name): a = data, b = position; a() bytesLeft, F setPosition, g readInt, t
// readUnsignedByte, e readBytes, D reset(data, limit).
package O1;

public class s_2 {
    public byte[] a;
    public int b;
    private int limit;

    public s_2() {
        this(0);
    }

    public s_2(int length) {
        a = new byte[length];
        limit = length;
    }

    public int a() {
        return limit - b;
    }

    public void F(int position) {
        b = position;
    }

    public int g() {
        return t() << 24 | t() << 16 | t() << 8 | t();
    }

    public int t() {
        return a[b++] & 0xFF;
    }

    public long readLittleEndianUnsignedInt() {
        return t() | t() << 8 | t() << 16 | (long) t() << 24;
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    public void D(byte[] data, int limit) {
        a = data;
        this.limit = limit;
        b = 0;
    }
}
