// Stand-in: t0.u_2, PathNode.RelativeLineTo (inert).
package t0;

public final class u_2 {
    public u_2(float dx, float dy) {
    }
}
