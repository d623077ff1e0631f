// kotlinx.coroutines.scheduling.DefaultIoScheduler (internal in kotlinx; holder of Dispatchers.IO).
package dispatch;

public final class DefaultIoScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
