// Stand-in: touch.TouchDispatcher, the pointer-interop filter (getHandler: its touch handler; inert).
package touch;

public class TouchDispatcher {
    public Object getHandler() {
        return null;
    }
}
