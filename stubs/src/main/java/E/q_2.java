// Stand-in: E.q_2, a measured grid item (p, q = its boundaries; layout is inert).
package E;

public class q_2 {
    public int p;
    public int q;
}
