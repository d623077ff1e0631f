// Stand-in: E.c_2, the grid's slot sizes provider (inert).
package E;

public final class c_2 {
    public c_2(Object calculation) {
    }
}
