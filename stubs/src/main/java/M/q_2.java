// Stand-in: M.q_2, SelectionAdjustment (d = None, e = Word, f = Paragraph).
package M;

public final class q_2 {
    public static final q_2 d = new q_2();
    public static final q_2 e = new q_2();
    public static final q_2 f = new q_2();
}
