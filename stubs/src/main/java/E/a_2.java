// Stand-in: E.a_2, GridCells.Adaptive (inert: every item is composed).
package E;

public final class a_2 {
    public a_2(float minSize) {
    }
}
