/*
 * Two-argument suspend block that requests focus on holder when shouldRelease is true. create
 * returns a copy bound to a new resumption and the given scope. invoke builds such a copy and runs
 * invokeSuspend on it at once, returning Unit without suspending.
 */
package app.playlist3;

import app.async.TaskScope;
import app.continuations.Resumption;
import kotlin.Unit;
import app.core.Results;
import app.coroutines.SuspendBlock;
import app.focus.FocusHandle;
import app.functions.Binary;

public final class ReleaseHolderJob extends SuspendBlock implements Binary {
    /**
     * When false, invokeSuspend completes without touching holder.
     */
    public final boolean shouldRelease;
    public Object scope;
    public final FocusHandle holder;

    public ReleaseHolderJob(boolean z, FocusHandle focusHandle, Resumption resumption) {
        super(2, resumption);
        this.shouldRelease = z;
        this.holder = focusHandle;
    }

    @Override
    public final Resumption create(Resumption resumption, Object obj) {
        // A fresh instance per call, so scope is never shared between runs.
        ReleaseHolderJob releaseHolderJob = new ReleaseHolderJob(this.shouldRelease, this.holder, resumption);
        releaseHolderJob.scope = obj;
        return releaseHolderJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        ReleaseHolderJob releaseHolderJob = (ReleaseHolderJob) create((Resumption) obj2, taskScope);
        Unit done = Unit.INSTANCE;
        releaseHolderJob.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, before any focus request.
        Results.throwOnFailure(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        if (this.shouldRelease) {
            // Failures are wrapped and discarded
            try {
                FocusHandle.request(this.holder);
            } catch (Throwable th) {
                Results.failure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
