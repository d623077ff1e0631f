// Stand-in: runtime.ReadableState, a name of androidx.compose.runtime.State.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State {
}
