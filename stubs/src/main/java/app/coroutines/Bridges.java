// Hands a Java coroutine body to kotlinx.coroutines as a plain suspend function: whichever way kotlinx starts it,
// the body's own invoke gets the scope and continuation under the names it casts them to.
package app.coroutines;

import app.continuation.Adapter;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Bridges {
    public static Function2 block(Object body) {
        final class Bridge implements Function2, SuspendFunction {
            @Override
            public Object invoke(Object scope, Object completion) {
                return ((Function2) body).invoke(ScopeAdapter.adaptArg(scope), Adapter.adapt(completion));
            }
        }
        return new Bridge();
    }
}
