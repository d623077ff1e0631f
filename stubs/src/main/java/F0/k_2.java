// Stand-in: F0.k_2, the ComposeUiNode.Companion object (a).
package F0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
