/*
 * Resumes a FlowCollector: each invokeSuspend stores the incoming result, sets the sign bit of
 * label and calls emit on the captured collector with a null value and itself as continuation.
 */
package app.flow7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for fetchMarkets.
 */
public final class FetchContinuation extends ContinuationImpl {
    
    public Object result;
    public int label;
    public final FlowCollector source;
    
    public FetchContinuation(FlowCollector source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
