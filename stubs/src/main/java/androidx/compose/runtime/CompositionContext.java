// Stand-in for androidx.compose.runtime.CompositionContext: the parent of a composition (Composition is one).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class CompositionContext {
    /** effectCoroutineContext: where effects run. */
    public abstract CoroutineContext h();
}
