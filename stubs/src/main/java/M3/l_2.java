// kotlin.collections.ArraysKt (i0 = fill with null, j0 = filterNotNull).
package M3;

import java.util.List;

public final class l_2 extends collections.CollectionUtils {
    public static void i0(Object[] array) {
        fillNull(array);
    }

    public static List j0(Object[] array) {
        return filterNotNull(array);
    }
}
