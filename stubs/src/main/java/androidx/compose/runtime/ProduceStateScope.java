// Stand-in for androidx.compose.runtime.ProduceStateScope: the receiver of a produceState producer.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public interface ProduceStateScope extends MutableState, CoroutineScope {
}
