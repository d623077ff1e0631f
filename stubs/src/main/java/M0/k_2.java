// Stand-in: M0.k_2, a scrollable node found by the search (node, depth, bounds, coordinates).
package M0;

public final class k_2 {
    public k_2(Object node, int depth, Object bounds, Object coordinates) {
    }
}
