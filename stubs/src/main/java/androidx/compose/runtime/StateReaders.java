// Stand-in for the read/write observation of androidx.compose.runtime snapshots: each state object keeps
// the compositions that read it while composing, and a change invalidates them.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateReaders {
    /** The invalidation of the composition composing on this thread, or null outside composition. */
    static final ThreadLocal<Runnable> COMPOSING = new ThreadLocal<>();

    private final Set<Runnable> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public void read() {
        Runnable composition = COMPOSING.get();
        if (composition != null) {
            readers.add(composition);
        }
    }

    public void changed() {
        ArrayList<Runnable> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
        }
        for (Runnable invalidate : copy) {
            invalidate.run();
        }
    }
}
