// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): its value is computed on each
// read, so the states the calculation reads are read by whoever reads it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements U.M0_2, state.Lazy {
    private final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
