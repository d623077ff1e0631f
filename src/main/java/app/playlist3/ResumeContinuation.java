/*
 * Continuation for EpisodeListViewModel.loadPage. On resume it stores the result and calls
 * loadPage again with this same object, so anything loadPage keeps in these fields survives the
 * suspension.
 */
package app.playlist3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Продолжение для возобновления выполнения после приостановки.
 * Предоставляет метод {@link #invokeSuspend(Object)}, который является точкой входа
 * для возобновления выполнения и передачи значения результата
 */
public final class ResumeContinuation extends ContinuationImpl {

    public int spilledInt;
    public Object result;
    public int flags;
    public final EpisodeListViewModel owner;

    public ResumeContinuation(EpisodeListViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of flags before re-entering loadPage follows the Kotlin coroutine
        // convention that marks the call as a resume rather than a fresh start.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
