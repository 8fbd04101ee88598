/*
 * Resume state for MarketCountFetcher.fetchMarketCounts: resuming stores the result and re-enters
 * that method with 0L, null and itself.
 */
package flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public MarketCountFetcher source;
    public Object result;
    public final MarketCountFetcher body;
    public int label;

    public EmitContinuation(MarketCountFetcher fetcher, ContinuationImpl cont) {
        super(cont);
        this.body = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object continuationResult) {
        this.result = continuationResult;
        // For example, label 3 becomes -2147483645 here; the low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.body.fetchMarketCounts(0L, null, this);
    }
}
