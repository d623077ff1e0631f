// Stand-in: V0.e_2, DeleteSurroundingTextCommand.
package V0;

public final class e_2 implements g_2 {
    /**
     * Ignores both lengths and skips Compose's check that each is non-negative.
     */
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
    }
}
