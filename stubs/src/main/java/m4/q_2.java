// kotlinx.coroutines.Job.Key.
package m4;

public final class q_2 {
    public static final kotlin.coroutines.CoroutineContext.Key k = kotlinx.coroutines.Job.Key;
}
