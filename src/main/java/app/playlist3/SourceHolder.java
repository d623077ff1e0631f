/*
 * Keeps a reference to a ScreenState; the source argument is not retained.
 */
package app.playlist3;

public final class SourceHolder {
    public final ScreenState state;

    public SourceHolder(G1.j_2 source, ScreenState state) {
        this.state = state;
    }
}
