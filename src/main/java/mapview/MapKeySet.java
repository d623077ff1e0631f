/*
 * Presents an ArrayMap's keys as a set. Size and membership are answered by the map, and iteration
 * walks the keys with a MapKeyIterator that starts from the stored key.
 */
package mapview;

import collections.SetBase;

import contracts.MapContract;

import maps.ArrayMap;

import markers.Absent;

import java.util.Iterator;

public final class MapKeySet extends SetBase implements MapContract {
    public final Object key;

    public final ArrayMap map;
    public final Object value;

    /**
     * EMPTY pairs the Absent marker for key and value with ArrayMap.EMPTY, so its size and
     * membership come from that empty map.
     */
    public static final MapKeySet EMPTY = new MapKeySet(Absent.INSTANCE,
            Absent.INSTANCE,
            ArrayMap.EMPTY);

    public MapKeySet(Object key, Object value, ArrayMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator, so separate loops over the set do not share a
        // position.
        return new MapKeyIterator(this.key, this.map);
    }
}
