// Stand-in for androidx.compose.runtime Composition + Recomposer: composes a root content lambda into a
// Node tree, recomposes it once on the main looper after a state it read changes, and disposes it.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition extends CompositionContext {
    private final Node root;
    private final ComposerImpl composer;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext = job.plus(Dispatchers.getMain());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable invalidation = this::invalidate;
    private U.h0_2 rootLocals = U.h0_2.EMPTY;
    private Object content;
    private boolean scheduled;
    private boolean disposed;

    public Composition(Node root) {
        this.root = root;
        this.composer = new app.ui.runtime.RenderContext(this, root);
    }

    public Node getRoot() {
        return root;
    }

    /** Values the content reads from composition locals with no provider above (set by the host). */
    public Composition provide(ProvidedValue<?>... values) {
        rootLocals = rootLocals.plus(values);
        return this;
    }

    /** Composes content (a @Composable () -> Unit, or any function of (composer, changed)) now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Schedules one recomposition on the main looper. */
    public synchronized void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Composes the whole content again now. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null) {
            return;
        }
        Runnable outer = StateReaders.COMPOSING.get();
        StateReaders.COMPOSING.set(invalidation);
        try {
            composer.composeRoot(content, rootLocals);
        } finally {
            StateReaders.COMPOSING.set(outer);
        }
        composer.dispatchObservers();
    }

    /** Forgets every remembered value (disposing effects), empties the tree and cancels the effects' coroutines. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.clear();
        composer.dispatchObservers();
        job.cancel((CancellationException) null);
    }

    /** The coroutine context of this composition's effects (main looper, cancelled on dispose). */
    @Override
    public CoroutineContext h() {
        return effectContext;
    }
}
