// Stand-in: E.p_2, the grid's measured line (l = its items; layout is inert).
package E;

public class p_2 {
    public Object l;
}
