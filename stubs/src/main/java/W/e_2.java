// Stand-in: W.e_2, androidx.compose.runtime.collection.MutableVector (d = addAll at, l = size, k = removeAt).
package W;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int l;

    /**
     * The content array is ignored; MutableVector itself stores its items there.
     */
    public e_2(Object[] content) {
    }

    public void d(int index, List elements) {
        items.addAll(index, elements);
        l = items.size();
    }

    public Object k(int index) {
        Object removed = items.remove(index);
        l = items.size();
        return removed;
    }
}
