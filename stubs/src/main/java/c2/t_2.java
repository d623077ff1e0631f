// media3 MediaCodecUtil.DecoderQueryException (R8 name).
package c2;

public class t_2 extends Exception {
}
