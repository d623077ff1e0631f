// Stand-in: R0.l_2, holder of the text-layout defaults (a).
package R0;

public final class l_2 {
    public static final j_2 a = new j_2();
}
