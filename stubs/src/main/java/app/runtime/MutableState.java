// Stand-in: app.runtime.MutableState, a name of androidx.compose.runtime.MutableState (implemented by U.e0_2).
package app.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
