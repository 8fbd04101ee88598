package app.flow5;

import daltaFen.SportDataCollector;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for SportDataCollector.collectState. It keeps the resumed result and the
 * state flags between suspensions.
 */
public final class SuspendingCollectContinuation extends Continuation {
    public final SportDataCollector source;
    public Object result;
    public int resultFlags;

    public SuspendingCollectContinuation(SportDataCollector sportDataCollector, coroutine2.Continuation continuation) {
        super(continuation);
        this.source = sportDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        // Resumes by calling collectState again with this frame; the first argument is always null
        // on resume.
        return this.source.collectState(null, this);
    }
}
