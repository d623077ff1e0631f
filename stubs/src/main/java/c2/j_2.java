// media3 MediaCodecSelector (R8 name): k = DEFAULT.
package c2;

public class j_2 {
    public static final j_2 k = new j_2();
}
