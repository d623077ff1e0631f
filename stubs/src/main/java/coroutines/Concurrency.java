// kotlinx.coroutines BuildersKt.launch$default (R8 dropped the start argument: DEFAULT), Job(), CoroutineScope(), cancel.
package coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Concurrency {
    /**
     * The start is always CoroutineStart.DEFAULT and cannot be passed here.
     */
    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch((CoroutineScope) scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static JobHandle createJob() {
        return new JobHandle(kotlinx.coroutines.JobKt.Job(null));
    }

    public static scopes.CoroutineScope createScope(CoroutineContext context) {
        return app.coroutines.ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancel(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }
}
