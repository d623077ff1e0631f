// media3 Format.Builder (R8 name): m = sampleMimeType.
package L1;

public class p_2 {
    public String m;
}
