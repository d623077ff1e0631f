// media3 WavHeaderReader.ChunkHeader (R8 name): a = id, b = size; b(input, scratch) peeks one chunk header.
package V2;

import java.io.IOException;

public class e_2 {
    public final int a;
    public final long b;

    public e_2(int id, long size) {
        this.a = id;
        this.b = size;
    }

    public static e_2 b(n2.j_2 input, O1.s_2 scratch) throws IOException {
        input.o(scratch.a, 0, 8, false);
        scratch.F(0);
        return new e_2(scratch.g(), scratch.readLittleEndianUnsignedInt());
    }
}
