// kotlin.LazyKt.lazy (merged by R8 with kotlin.ResultKt), giving the real lazy under the LazyValue names.
package kotlinbase;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultUnwrapper extends app.types.ResultUnwrapper {
    public static stdlib.LazyValue lazy(Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new stdlib.LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
