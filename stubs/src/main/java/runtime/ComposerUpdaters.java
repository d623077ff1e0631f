// Stand-in: runtime.ComposerUpdaters, runtime helpers of U.b_2 under invented names.
package runtime;

public final class ComposerUpdaters extends app.compose.ComposerUpdaters {
    public static U.e0_2 mutableStateOf(Object value) {
        return U.b_2.r(value);
    }

    public static int updateChangedFlags(int flags) {
        return U.b_2.x(flags);
    }
}
