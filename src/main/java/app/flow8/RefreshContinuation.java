/*
 * Continuation frame for resuming BettingRequestBuilder.fetchBettingData: it stores the resumed
 * result, sets label's sign bit, and calls fetchBettingData again with itself, returning that
 * call's result. The source field is not written here.
 */
package app.flow8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BettingRequestBuilder source;


    public final BettingRequestBuilder owner;

    public RefreshContinuation(BettingRequestBuilder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object fetchBetting = owner.fetchBettingData(this);
        return fetchBetting;
    }
}
