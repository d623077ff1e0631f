// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated U.h0_2): the composition
// locals at a point of the composition, under all the names the code gives it (several say RecomposeScope).
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public final class h0_2 implements RecomposeScope, app.runtime.RecomposeScope, app.compose.RecomposeScope,
        runtime.RecomposeScope, app.runtime.CompositionLocalMap, app.runtime.LocalValues {
    public static final h0_2 EMPTY = new h0_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private h0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public boolean containsKey(CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal<?> local) {
        return values.get(local);
    }

    public h0_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> map = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            // Every provided value overwrites its key, so one given with providesDefault replaces
            // a value already present, whereas Compose keeps the existing one.
            map.put(value.getCompositionLocal(), value.getValue());
        }
        return new h0_2(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
