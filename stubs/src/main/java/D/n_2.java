// Stand-in: D.n_2, the restart lambda of LazyVerticalGrid (kept by the restart scope; the headless runtime
// recomposes from the root).
package D;

public final class n_2 {
    public n_2(Object columns, Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, int changed) {
    }
}
