// media3 MediaCodecInfo (R8 name): d = the platform codec capabilities.
package c2;

public class o_2 {
    public android.media.MediaCodecInfo.CodecCapabilities d;
}
