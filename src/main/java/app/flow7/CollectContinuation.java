/*
 * Holds the resume state for BettingGamesFetcher.fetchBettingGames: on resumption it records the
 * result and calls that method again with itself as the continuation.
 */
package app.flow7;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public BettingGamesFetcher collector;
    public int label;
    public Object result;
    
    public final BettingGamesFetcher owner;
    
    public CollectContinuation(BettingGamesFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label; its lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBettingGames(this);
    }
}
