// Stand-in: E.x_2, LazyGridState (scrolling is inert).
package E;

public class x_2 {
}
