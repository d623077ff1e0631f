// Guava ImmutableList (R8 name; the real one can't be subclassed outside Guava): n = of(), m = size.
package A3;

import java.util.AbstractList;

public class Y_2 extends AbstractList<Object> {
    public static final Y_2 n = new Y_2();
    public final int m;
    private final Object[] items;

    public Y_2(Object... items) {
        this.items = items;
        this.m = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return m;
    }
}
