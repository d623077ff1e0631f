// kotlin.coroutines.EmptyCoroutineContext.
package P3;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
