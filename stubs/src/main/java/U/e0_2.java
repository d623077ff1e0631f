// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated U.e0_2): the one MutableState
// class, under every MutableState / State name; a write of a different value recomposes its readers.
package U;

import androidx.compose.runtime.StateReaders;
import java.util.Objects;

public final class e0_2 implements runtime.MutableState, MutableState, app.runtime.MutableValue, state.StateValue {
    private final StateReaders readers = new StateReaders();
    private volatile Object value;

    public e0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            readers.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
