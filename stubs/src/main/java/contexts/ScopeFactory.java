// kotlin.coroutines.CoroutineContext.plus for a job and a dispatcher.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static CoroutineContext create(coroutines.JobHandle job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
