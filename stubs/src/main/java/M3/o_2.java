// kotlin.collections.CollectionsKt (W = listOf, X = arrayListOf, V = lastIndex).
package M3;

import java.util.ArrayList;
import java.util.List;

public final class o_2 extends collections.CollectionUtils {
    public static List W(Object... elements) {
        return listOf(elements);
    }

    public static ArrayList X(Object... elements) {
        return arrayListOf(elements);
    }

    public static int V(List list) {
        return lastIndex(list);
    }
}
