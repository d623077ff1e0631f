// Stand-in: E.x_2, LazyGridState (scrolling is inert; the code scrolls it through the list-state call).
package E;

public class x_2 extends D.z_2 {
}
