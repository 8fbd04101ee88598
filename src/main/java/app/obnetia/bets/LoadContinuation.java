package app.obnetia.bets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchBetSelections; result holds the value it was resumed with.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final BetSelectionsFetcher handler;
    public int label;
    public Object result;

    public LoadContinuation(BetSelectionsFetcher handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The Kotlin fetchBetSelections keeps its own frame and resumes this one with its
        // finished result, which goes on to the caller's continuation as it is.
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
