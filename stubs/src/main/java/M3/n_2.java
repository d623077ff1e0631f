// kotlin.collections.CollectionsKt (l0 = joinToString$default, m0 = lastOrNull, o0 = plus, i0 = getOrNull).
package M3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class n_2 extends collections.CollectionUtils {
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object m0(List list) {
        return lastOrNull(list);
    }

    public static ArrayList o0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static Object i0(int index, List list) {
        return getOrNull(index, list);
    }
}
