// kotlinx.coroutines.Job (cancel).
package app.async;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
