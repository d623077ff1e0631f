// Stand-in: U.M0_2, a name of androidx.compose.runtime.State.
package U;

public interface M0_2 extends androidx.compose.runtime.State {
}
