// media3 Cue.Builder (R8 name): a = text, j = textSizeType, k = textSize.
package N1;

public class a_2 {
    public CharSequence a;
    public int j;
    public float k;
}
