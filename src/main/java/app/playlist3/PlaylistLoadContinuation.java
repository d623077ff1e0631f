/*
 * Holds a paused a.a_2.h call: m stores the value it is resumed with, sets the top bit of label
 * and calls a.a_2.h again with itself.
 */
package app.playlist3;

public final class PlaylistLoadContinuation extends R3.c_2 {
    public U.W_2 composer;
    public int label;
    public Object result;

    public PlaylistLoadContinuation(P3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return a.a_2.h(null, null, this);
    }
}
