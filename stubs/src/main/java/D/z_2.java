// Stand-in: D.z_2, LazyListState under its obfuscated name (i = scrollToItem; scrolling is inert).
package D;

public class z_2 extends androidx.compose.foundation.lazy.LazyListState {
    public static Object i(z_2 state, int index) {
        return kotlin.Unit.INSTANCE;
    }
}
