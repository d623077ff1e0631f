// kotlinx.coroutines.CompletableJob (holder around the real one).
package coroutines;

public final class JobHandle {
    public final kotlinx.coroutines.CompletableJob job;

    public JobHandle(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
