// kotlin.collections.EmptyMap.
package M3;

import java.util.Map;

public final class w_2 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
