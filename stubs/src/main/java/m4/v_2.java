// kotlinx.coroutines.BuildersKt (r = launch$default without the start argument).
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 extends coroutines.Concurrency {
    public static Job r(Object scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }
}
