// R8-merged static class; library part only: kotlin.collections.SetsKt.setOf.
package screen;

import java.util.Set;

public class ScreenResources extends x0.d_2 {
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
