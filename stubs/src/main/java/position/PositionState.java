// Stand-in: position.PositionState, a popup's position holder (value: a state).
package position;

public class PositionState {
    public final U.e0_2 value = new U.e0_2(null);
}
