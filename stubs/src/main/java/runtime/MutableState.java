// Stand-in: runtime.MutableState, a name of androidx.compose.runtime.MutableState (implemented by U.e0_2).
package runtime;

public interface MutableState extends U.W_2, app.runtime.MutableState, ReadableState {
}
