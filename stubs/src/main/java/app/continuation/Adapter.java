// Lets a continuation that comes from kotlinx.coroutines pass as every Continuation name of the decompiled code.
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public final class Adapter implements AllContinuations {
    private final kotlin.coroutines.Continuation<Object> delegate;

    private Adapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static AllContinuations adapt(Object continuation) {
        if (continuation == null || continuation instanceof AllContinuations) {
            return (AllContinuations) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
