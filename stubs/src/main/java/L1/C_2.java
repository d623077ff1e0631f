// media3 MediaMetadata.Builder (R8 name): a = title.
package L1;

public class C_2 {
    public CharSequence a;
}
