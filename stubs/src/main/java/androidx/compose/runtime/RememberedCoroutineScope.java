// Stand-in for androidx.compose.runtime.RememberedCoroutineScope: rememberCoroutineScope's scope, a child
// of the composition's effect context, cancelled when it leaves the composition.
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RememberedCoroutineScope implements app.coroutines.AllScopes, RememberObserver {
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext parent) {
        this.context = parent.plus(JobKt.Job(parent.get(Job.Key)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    /**
     * Cancels only when forgotten; Compose's RememberObserver also has an abandoned callback,
     * which this one lacks.
     */
    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, (CancellationException) null);
    }
}
