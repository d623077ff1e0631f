// Stand-in: M0.j_2, the mutable list the scrollable-node search fills (b = add).
package M0;

public class j_2 {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public void b(Object item) {
        items.add(item);
    }
}
