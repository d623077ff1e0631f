// media3 ListenerSet<Player.Listener> (a = add). Events are queued for the listeners present when queued and run
// in order by flushEvents, on the caller's (main) thread; events queued while flushing run in the same flush.
package app.util;

import L1.M_2;
import app.events.ListenerEvent;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    private final CopyOnWriteArrayList<M_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean flushing;

    public void a(M_2 listener) {
        addListener(listener);
    }

    public void addListener(M_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(M_2 listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
        queue.clear();
    }

    public void queueEvent(int eventFlag, ListenerEvent event) {
        for (M_2 listener : listeners) {
            queue.add(() -> {
                if (listeners.contains(listener)) {
                    event.invoke(listener);
                }
            });
        }
    }

    public void flushEvents() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            for (Runnable event = queue.poll(); event != null; event = queue.poll()) {
                event.run();
            }
        } finally {
            flushing = false;
        }
    }
}
