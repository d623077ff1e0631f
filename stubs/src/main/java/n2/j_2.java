// media3 DefaultExtractorInput (R8 name) over the bytes a load read: o = peek position (from the read position),
// o(...) peekFully, d skipFully.
package n2;

import java.io.EOFException;

public class j_2 {
    public int o;
    private final byte[] data;
    private int position;

    public j_2(byte[] data) {
        this.data = data;
    }

    public boolean o(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + o + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        System.arraycopy(data, position + o, target, offset, length);
        o += length;
        return true;
    }

    public void d(int length) throws EOFException {
        if (position + length > data.length) {
            throw new EOFException();
        }
        position += length;
        o = 0;
    }
}
