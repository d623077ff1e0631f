// Stand-in: N0.g_2, ScrollAxisRange (b = maxValue).
package N0;

public class g_2 {
    public Object b;
}
