// kotlin.collections.EmptyList.
package M3;

import java.util.List;

public final class v_2 {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();
}
