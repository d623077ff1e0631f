// R8-merged class; kind 4 is kotlin.collections.AbstractList's iterator (library part only).
package L3;

import java.util.Iterator;

public final class q_2 implements Iterator {
    private final Iterator it;

    public q_2(int kind, Object iterable) {
        this.it = ((Iterable) iterable).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
