// Stand-in: U.MutableState, a name of androidx.compose.runtime.MutableState (implemented by U.e0_2).
package U;

public interface MutableState extends W_2 {
}
