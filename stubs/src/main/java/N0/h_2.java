// Stand-in: N0.h_2, SemanticsActions (e = ScrollBy).
package N0;

public final class h_2 {
    public static final Object e = new Object();
}
