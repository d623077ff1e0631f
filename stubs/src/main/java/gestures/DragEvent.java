// Stand-in: gestures.DragEvent, a drag delta event (position, packed; gestures are inert).
package gestures;

public class DragEvent {
    public long position;
}
