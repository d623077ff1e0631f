// kotlinx.coroutines.flow.internal.SafeCollector (internal in kotlinx); n = collectContext, whose o = get.
package q4;

public abstract class r_2 {
    public Context n;

    /** kotlin.coroutines.CoroutineContext (o = get). */
    public interface Context {
        P3.g_2 o(P3.h_2 key);
    }
}
