// Stand-in for androidx.lifecycle.ViewModel: onCleared when its store clears it; viewModelScope
// (SupervisorJob + Dispatchers.Main.immediate) is cancelled then.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Wraps viewModelScope's scope in ScopeAdapter, unlike the library, so it also passes as the
 * program's other scope types.
 */
public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, (CancellationException) null);
            }
        }
        onCleared();
    }

    final synchronized CoroutineScope viewModelScope() {
        if (scope == null) {
            scope = app.coroutines.ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
            if (cleared) {
                CoroutineScopeKt.cancel(scope, (CancellationException) null);
            }
        }
        return scope;
    }
}
