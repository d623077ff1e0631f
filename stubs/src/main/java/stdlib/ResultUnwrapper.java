// kotlin.LazyKt.lazy.
package stdlib;

public final class ResultUnwrapper extends kotlinbase.ResultUnwrapper {
}
