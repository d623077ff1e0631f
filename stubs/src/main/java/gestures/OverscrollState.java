// Stand-in: gestures.OverscrollState, an overscroll effect's pending delta (inert).
package gestures;

public class OverscrollState {
    public float pendingDelta;
}
