// kotlinx.coroutines.Dispatchers.IO as a context element.
package dispatch;

public final class CoroutineContextHolder {
    public static final kotlin.coroutines.CoroutineContext dispatcher = coroutines.IoDispatcher.instance.dispatcher;
}
