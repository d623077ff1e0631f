// Stand-in: state.StateValue, a name of androidx.compose.runtime.MutableState (implemented by U.e0_2).
package state;

public interface StateValue extends androidx.compose.runtime.MutableState {
}
