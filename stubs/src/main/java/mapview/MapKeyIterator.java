// Stand-in: kotlinx.collections.immutable's ordered-set iterator: the map's keys in insertion order.
package mapview;

public final class MapKeyIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> keys;

    public MapKeyIterator(Object firstKey, maps.ArrayMap map) {
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
