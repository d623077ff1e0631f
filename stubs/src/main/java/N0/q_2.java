// Stand-in: N0.q_2, SemanticsProperties (i = InvisibleToUser, s = VerticalScrollAxisRange).
package N0;

public final class q_2 {
    public static final Object i = new Object();
    public static final Object s = new Object();
}
