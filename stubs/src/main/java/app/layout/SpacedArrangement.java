// Stand-in for Arrangement.SpacedAligned (as app.layout.SpacedArrangement): the one arrangement class,
// under every arrangement name of the code; arrangement is inert.
package app.layout;

public final class SpacedArrangement implements SedArrangement, Vertical, VerticalArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
