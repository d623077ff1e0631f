// kotlin.ResultKt and kotlin.LazyKt (merged by R8).
package L3;

public final class a_2 extends ResultUnwrapper {
    public static kotlin.Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
