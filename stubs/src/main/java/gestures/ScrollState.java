// Stand-in: gestures.ScrollState, a scrollable node's state (orientation; scrolling is inert).
package gestures;

public class ScrollState {
    public Orientation orientation = Orientation.Vertical;
}
