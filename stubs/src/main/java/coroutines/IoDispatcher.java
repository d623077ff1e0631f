// kotlinx.coroutines.Dispatchers.IO.
package coroutines;

public final class IoDispatcher {
    public static final dispatch.DefaultIoScheduler instance = new dispatch.DefaultIoScheduler();
}
