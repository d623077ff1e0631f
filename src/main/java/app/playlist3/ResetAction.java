/*
 * Action that passes the stored value to state.h each time a() runs; the value is fixed at
 * construction, so repeated calls pass the same number.
 */
package app.playlist3;

public final class ResetAction implements a4.a_2 {
    public final int value;
    public final U.b0_2 state;

    public ResetAction(int value, U.b0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.h(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
