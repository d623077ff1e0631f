// Stand-in: app.ui.runtime.ChangeFlags, updateChangedFlags (U.b_2.x) under the name update.
package app.ui.runtime;

public final class ChangeFlags {
    public static int update(int flags) {
        return U.b_2.x(flags);
    }
}
