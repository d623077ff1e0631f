// Stand-in: V0.w_2, SetSelectionCommand.
package V0;

public final class w_2 implements g_2 {
    public w_2(int start, int end) {
    }
}
