// Stand-in: gestures.DragController, the scope a draggable sends deltas to (gestures are inert).
package gestures;

public class DragController {
    public void drag(int source, long delta) {
    }
}
