// kotlin.collections.EmptyList.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = M3.v_2.j;
}
