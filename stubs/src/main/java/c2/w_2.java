// media3 MediaCodecUtil (R8 name): g = getDecoderInfos. The stand-in player decodes nothing: no decoders.
package c2;

public class w_2 {
    public static A3.Y_2 g(j_2 selector, L1.q_2 format, boolean secure, boolean tunneling) throws t_2 {
        return A3.Y_2.n;
    }
}
