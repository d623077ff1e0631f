// kotlinx.coroutines.BuildersKt.launch$default, returning the job as a TaskHandle.
package app.async;

import kotlin.coroutines.CoroutineContext;

public final class Launcher {
    public static TaskHandle launch(Object scope, CoroutineContext context, Object block, int mask) {
        return new TaskHandle(coroutines.Concurrency.launch(scope, context, block, mask));
    }
}
