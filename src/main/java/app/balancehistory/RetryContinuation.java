/*
 * Continuation for BalanceHistoryFetcher.fetchHistory; on resume it saves the incoming value in
 * result and calls fetchHistory again with three nulls and itself.
 */
package app.balancehistory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public BalanceHistoryFetcher stage;
    public Object result;
    public int label;
    public final BalanceHistoryFetcher owner;

    public RetryContinuation(BalanceHistoryFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of label before re-entry, which marks this call as a resume.
        label |= 0x80000000;
        return owner.fetchHistory(null, null, null, this);
    }
}
