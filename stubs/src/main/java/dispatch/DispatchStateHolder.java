// Stand-in: the holder of a touch dispatcher's state (whether it dispatches the current gesture).
package dispatch;

public final class DispatchStateHolder {
    public Object value;
}
