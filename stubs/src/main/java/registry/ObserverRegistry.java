// Stand-in for a Compose-internal registry of observer entries (CallbackDispatcher registers one in an effect).
package registry;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<Object> entries = new ArrayList<>();

    public void register(Object entry) {
        entries.add(entry);
    }
}
