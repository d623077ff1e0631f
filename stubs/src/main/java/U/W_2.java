// Stand-in: U.W_2, a name of androidx.compose.runtime.MutableState (implemented by U.e0_2).
package U;

public interface W_2 extends M0_2, androidx.compose.runtime.MutableState {
}
