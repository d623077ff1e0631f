// Stand-in for androidx.compose.runtime.changelist.Operations (obfuscated V.J_2): the fields read by
// PlayerScreens' setObject helpers.
package V;

public final class J_2 {
    public Object[] u;
    public int v;
    public int r;
    public Op[] q;

    /** An operation: b is its object-argument count. */
    public static final class Op {
        public int b;
    }
}
