// Stand-in: app.runtime.MutableValue, a name of androidx.compose.runtime.MutableState (implemented by U.e0_2).
package app.runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState {
}
