/*
 * A suspendable block that releases a ManagedResource when closeOnExit is true and otherwise does
 * nothing. invoke clones the block for the given scope and continuation through create, and then
 * runs its body immediately.
 */
package app.playlist2;

import app.async.TaskScope;
import app.continuation.TaskContinuation;
import app.functions.Binary;
import app.resources.ManagedResource;
import app.suspend.SuspendBlock;
import app.types.ResultUnwrapper;
import kotlin.Unit;

public final class CloseResourcesJob extends SuspendBlock implements Binary {
    /**
     * Holds the scope passed to create; the body never reads it.
     */
    public Object L$0;
    public final boolean $closeOnExit;
    public final ManagedResource $closeable;

    public CloseResourcesJob(boolean closeOnExit, ManagedResource closeable, TaskContinuation continuation) {
        super(2, continuation);
        this.$closeOnExit = closeOnExit;
        this.$closeable = closeable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        CloseResourcesJob closeResourcesJob = (CloseResourcesJob) create((TaskContinuation) obj2, scope);
        Unit result = Unit.INSTANCE;
        // The body runs synchronously with Unit as the resumed value, and the clone's own
        // return value is not used.
        closeResourcesJob.invokeSuspend(result);
        return result;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        CloseResourcesJob closeResourcesJob = new CloseResourcesJob(this.$closeOnExit, this.$closeable, continuation);
        closeResourcesJob.L$0 = obj;
        return closeResourcesJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any release happens.
        ResultUnwrapper.throwOnFailure(obj);
        if (this.$closeOnExit) {
            ManagedResource closeable = this.$closeable;
            try {
                ManagedResource.release(closeable);
            } catch (Throwable th) {
                ResultUnwrapper.failure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
