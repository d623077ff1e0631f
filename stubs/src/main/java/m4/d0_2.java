// kotlinx.coroutines.JobSupport's parent handle (k.get = parentHandle of the job).
package m4;

public final class d0_2 {
    public static final ParentHandle k = job -> ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();

    /** Reads a job's parent handle. */
    public interface ParentHandle {
        Object get(r4.p_2 job);
    }
}
