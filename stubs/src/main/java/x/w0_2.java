// Stand-in: x.w0_2, ScrollableDefaults (c = flingBehavior()): none here.
package x;

public final class w0_2 {
    public static k_2 c(androidx.compose.runtime.Composer composer) {
        return null;
    }
}
