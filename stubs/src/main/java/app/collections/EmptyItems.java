// kotlin.collections.EmptyList.
package app.collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = M3.v_2.j;
}
