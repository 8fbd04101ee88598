package app.obnetia.bets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for fetchBetSelections; label and result hold progress between suspensions.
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
        // The id passed on resume is 0, so the real value must come from this frame.
        return this.handler.fetchBetSelections(0L, this);
    }
}
