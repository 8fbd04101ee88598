/*
 * Resumption state for BettingSportsFetcher.loadSports: on resume it records the result, sets the
 * resumed flag, calls loadSports again with itself, and returns whatever that call returns.
 */
package app.flow5;

import kotlin.coroutines.Continuation;

public final class SuspendingInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BettingSportsFetcher fetcher;
    public final BettingSportsFetcher source;
    public Object result;
    public int resultFlags;

    public SuspendingInvokeContinuation(BettingSportsFetcher bettingSportsFetcher, Continuation continuation) {
        super(continuation);
        this.source = bettingSportsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored for the re-entered loadSports call to read.
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.loadSports(this);
    }
}
