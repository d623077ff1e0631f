// Stand-in: touch.DispatchResult, the pointer-interop dispatch state.
package touch;

public enum DispatchResult {
    Dispatching,
    NotDispatching
}
