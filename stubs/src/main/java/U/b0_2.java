// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (obfuscated U.b0_2): the one int state
// class, under every MutableIntState name.
package U;

import androidx.compose.runtime.StateReaders;

public final class b0_2 implements app.runtime.MutableIntState, app.runtime.RevisionCounter {
    private final StateReaders readers = new StateReaders();
    /**
     * One volatile field, so writes are not isolated per snapshot as in Compose's
     * SnapshotMutableIntStateImpl.
     */
    private volatile int value;

    public b0_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        readers.read();
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            readers.changed();
        }
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
