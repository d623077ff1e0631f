// Stand-in: app.runtime.MutableIntState, a name of androidx.compose.runtime.MutableIntState (implemented by U.b0_2).
package app.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
