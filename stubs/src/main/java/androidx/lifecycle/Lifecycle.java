// Stand-in for androidx.lifecycle.Lifecycle and LifecycleRegistry (one class): the owner's state, observers
// that are told each event (a new observer is first brought up to the current state), and the owner's
// coroutine scope (Lifecycle.coroutineScope), cancelled when the owner is destroyed.
package androidx.lifecycle;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Lifecycle {
    private static final n_2[] UP = {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
    private final v_2 owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private o_2 state = o_2.INITIALIZED;
    private CoroutineScope scope;

    public Lifecycle(v_2 owner) {
        this.owner = owner;
    }

    public o_2 getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        for (int i = 0; i < UP.length && state.isAtLeast(stateAfter(UP[i])) && observers.contains(observer); i++) {
            observer.onStateChanged(owner, UP[i]);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(n_2 event) {
        // Each event is dispatched even when it leaves the state unchanged, with no main-thread
        // check; androidx LifecycleRegistry ignores such an event and requires the main thread.
        state = stateAfter(event);
        if (state == o_2.DESTROYED && scope != null) {
            CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    /** Lifecycle.coroutineScope: SupervisorJob + Dispatchers.Main.immediate, cancelled at ON_DESTROY. */
    public synchronized CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = app.coroutines.ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
            if (state == o_2.DESTROYED) {
                CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
            }
        }
        return scope;
    }

    private static o_2 stateAfter(n_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return o_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return o_2.STARTED;
            case ON_RESUME:
                return o_2.RESUMED;
            case ON_DESTROY:
                return o_2.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
