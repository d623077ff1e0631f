// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

/**
 * Unlike the library's interface, this one extends no LifecycleObserver.
 */
public interface LifecycleEventObserver {
    void onStateChanged(v_2 source, n_2 event);
}
