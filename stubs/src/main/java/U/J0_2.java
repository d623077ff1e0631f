// Stand-in for the produceState coroutine of androidx.compose.runtime (obfuscated U.J0_2): runs the
// producer with a ProduceStateScope over the state.
package U;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class J0_2 implements a4.e_2 {
    private final Function2 producer;
    private final W_2 state;

    /**
     * The completion argument is dropped here, unlike a Kotlin suspend lambda, which keeps it to
     * resume its caller.
     */
    public J0_2(Function2 producer, W_2 state, Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return producer.invoke(new Scope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
    }

    private static final class Scope implements ProduceStateScope, app.coroutines.AllScopes {
        private final W_2 state;
        private final CoroutineContext context;

        Scope(W_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
