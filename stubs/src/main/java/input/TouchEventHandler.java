// Stand-in: input.TouchEventHandler, the pointer-interop touch handler (dispatch; gestures are inert).
package input;

public interface TouchEventHandler {
    Object dispatch(android.view.MotionEvent event);
}
