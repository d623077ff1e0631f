// media3 Util (R8 name): c = EMPTY_BYTE_ARRAY.
package O1;

public class A_2 {
    public static final byte[] c = new byte[0];
}
