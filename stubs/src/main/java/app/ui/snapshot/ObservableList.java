// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (as app.ui.snapshot.ObservableList):
// a list whose reads in composition are observed and whose writes recompose the readers.
package app.ui.snapshot;

import androidx.compose.runtime.StateReaders;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Only add(Object), addAll(Collection) and remove(int) signal changes here; set, clear and
 * remove(Object) don't, unlike SnapshotStateList, where every write recomposes readers.
 */
public final class ObservableList extends ArrayList<Object> {
    private final transient StateReaders readers = new StateReaders();

    @Override
    public int size() {
        readers.read();
        return super.size();
    }

    @Override
    public boolean isEmpty() {
        readers.read();
        return super.isEmpty();
    }

    @Override
    public Object get(int index) {
        readers.read();
        return super.get(index);
    }

    @Override
    public Iterator<Object> iterator() {
        readers.read();
        return super.iterator();
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        readers.changed();
        return true;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        readers.changed();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        readers.changed();
        return removed;
    }
}
