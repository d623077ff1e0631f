// kotlinx.coroutines.Job (holder around the real one).
package app.async;

import java.util.concurrent.CancellationException;

public final class TaskHandle implements Cancellable {
    public final kotlinx.coroutines.Job job;

    public TaskHandle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
