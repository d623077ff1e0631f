// Stand-in: the persistent hash map behind kotlinx.collections.immutable's ordered set, kept in insertion order.
package maps;

public final class ArrayMap {
    public static final ArrayMap EMPTY = new ArrayMap(new java.util.LinkedHashMap<>());

    public final java.util.LinkedHashMap<Object, Object> entries;
    public final int size;

    public ArrayMap(java.util.LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
