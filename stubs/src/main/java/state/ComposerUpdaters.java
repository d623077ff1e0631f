// Stand-in: state.ComposerUpdaters, mutableStateOf and derivedStateOf (U.b_2.r / U.b_2.o).
package state;

import kotlin.jvm.functions.Function0;

public final class ComposerUpdaters {
    public static U.e0_2 mutableState(Object value) {
        return U.b_2.r(value);
    }

    public static androidx.compose.runtime.DerivedSnapshotState derivedState(Function0 calculation) {
        return U.b_2.o(calculation);
    }
}
