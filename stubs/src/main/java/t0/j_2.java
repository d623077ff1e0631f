// Stand-in: t0.j_2, PathNode.Close (c); path nodes are inert.
package t0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
