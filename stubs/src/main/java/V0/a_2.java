// Stand-in: V0.a_2, CommitTextCommand.
package V0;

public final class a_2 implements g_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
