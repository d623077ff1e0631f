// Stand-in for collectAsStateWithLifecycle's produceState body (obfuscated G1.d_2): while the lifecycle is
// at least minActiveState it collects the flow (in context) into the produced state (Lifecycle.repeatOnLifecycle).
package G1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.n_2
import androidx.lifecycle.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class d_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: o_2,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : a4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val state = p1 as ProduceStateScope
        val body: suspend () -> Unit = {
            repeatOnLifecycle {
                if (context == EmptyCoroutineContext) {
                    flow.collect { state.value = it }
                } else {
                    withContext(context) { flow.collect { state.value = it } }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /** Runs block each time the lifecycle reaches minActiveState, cancels it when it falls below, returns at destroy. */
    private suspend fun repeatOnLifecycle(block: suspend () -> Unit) {
        if (lifecycle.currentState == o_2.DESTROYED) return
        // Unlike the library, which rejects INITIALIZED with an IllegalArgumentException, any
        // state other than CREATED or STARTED is treated here as RESUMED.
        val up = when (minActiveState) {
            o_2.CREATED -> n_2.ON_CREATE
            o_2.STARTED -> n_2.ON_START
            else -> n_2.ON_RESUME
        }
        val down = when (minActiveState) {
            o_2.CREATED -> n_2.ON_DESTROY
            o_2.STARTED -> n_2.ON_STOP
            else -> n_2.ON_PAUSE
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    // Runs of block are not serialized here: the library holds a mutex so a
                    // restarted run waits for the cancelled one to finish, while here they can
                    // overlap.
                    suspendCancellableCoroutine { done ->
                        observer = LifecycleEventObserver { _, event ->
                            if (event == up) job = this@coroutineScope.launch { block() }
                            if (event == down) job = job?.let { it.cancel(); null }
                            if (event == n_2.ON_DESTROY) done.resume(Unit)
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
