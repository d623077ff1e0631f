/*
 * b unboxes its Number argument, calls $items.get with it and returns null, and all eight
 * branches, variants 0 to 6 and default, do exactly the same. The element is not returned, so the
 * result depends only on whether List.get accepts the index: index 3 on a three-element list
 * throws IndexOutOfBoundsException. A non-Number argument fails with ClassCastException.
 */
package app.playlist3;

import java.util.List;

public final class ListIndexLambda extends b4.j_2 implements a4.c_2 {
    public final int variant;
    public final List $items;

    public ListIndexLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.$items = items;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.$items.get(index);
                return null;
            }
        }
    }
}
