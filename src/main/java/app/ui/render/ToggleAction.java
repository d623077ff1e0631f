/*
 * Zero-argument action that writes into a shared state holder according to its fixed mode. Mode 0
 * and any value above 8 flip the stored Boolean. Modes 1, 5 and 8 set it to true. Modes 2, 3, 4
 * and 7 set it to false. Mode 6 clears it to null. Every branch returns Unit.INSTANCE.
 */
package app.ui.render;

import kotlin.Unit;

import U.W_2;

public final class ToggleAction implements a4.a_2 {
    public final int mode;
    public final W_2 state;

    public ToggleAction(W_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        W_2 mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Flipping unboxes the current value, so it needs a non-null Boolean. After mode 6
                // has stored null in the same holder, a flip would throw NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
