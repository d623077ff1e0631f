// Lets a scope that comes from kotlinx.coroutines pass as every CoroutineScope name of the decompiled code.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements AllScopes {
    private final kotlinx.coroutines.CoroutineScope delegate;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static AllScopes of(Object scope) {
        if (scope == null || scope instanceof AllScopes) {
            return (AllScopes) scope;
        }
        return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** Adapts a coroutine receiver when it is a scope and leaves any other value alone. */
    public static Object adaptArg(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? of(value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
