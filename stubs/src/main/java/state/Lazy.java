// Stand-in: state.Lazy, a name of androidx.compose.runtime.State (derived state).
package state;

public interface Lazy extends androidx.compose.runtime.State {
}
