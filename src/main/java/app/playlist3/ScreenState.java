/*
 * Holds the current player in a state value created empty by U.b_2.r(null).
 */
package app.playlist3;

/**
 * Хранит состояние с текущим плеером
 */
public final class ScreenState {
    public final U.e0_2 state = U.b_2.r(null);
}
