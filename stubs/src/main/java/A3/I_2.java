// Stand-in: A3.I_2, the click counter of text selection (k = view configuration, l = count, m = last change).
package A3;

public class I_2 {
    public Object k;
    public int l;
    public Object m;
}
