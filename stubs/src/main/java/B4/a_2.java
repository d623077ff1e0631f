// media3 BinarySearchSeeker (R8 name), the base of app.media.ts.TsStreamReader; the stand-in player does not seek.
package B4;

public class a_2 {
    public a_2(n2.f timestampConverter, n2.h_2 timestampSeeker, long durationUs, long floorTimePosition,
               long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int minimumSearchRange) {
    }
}
