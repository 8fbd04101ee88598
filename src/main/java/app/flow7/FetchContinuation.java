package app.flow7;

import kotlin.coroutines.Continuation;

import app.garnonor.MarketFlowAdapter;

/**
 * Continuation for fetchMarkets.
 */
public final class FetchContinuation extends Continuation {
    
    public Object result;
    public int label;
    public final MarketFlowAdapter source;
    
    public FetchContinuation(MarketFlowAdapter source, coroutine2.Continuation completion) {
        super(completion);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag a resume, then re-enters fetchMarkets with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchMarkets(null, this);
    }
}
