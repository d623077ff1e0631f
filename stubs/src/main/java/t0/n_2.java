// Stand-in: t0.n_2, PathNode.MoveTo (inert).
package t0;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
