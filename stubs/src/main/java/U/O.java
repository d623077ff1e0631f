// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (obfuscated U.O): launches its block when
// remembered and cancels it when forgotten.
package U;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class O implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public O(CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        onForgotten();
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with a null cause, both when forgotten and before a relaunch, while
            // Compose's LaunchedEffectImpl passes its own cancellation exceptions.
            job.cancel((CancellationException) null);
            job = null;
        }
    }
}
