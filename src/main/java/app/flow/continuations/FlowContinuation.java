/*
 * Continuation frame for a FlowCollector: when resumed, it stores the value and calls the
 * collector's emit again with a null value and itself.
 */
package app.flow.continuations;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public FlowContinuation(FlowCollector sportsMarketCollector, Continuation continuation) {
        super(continuation);
        this.owner = sportsMarketCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit is set and the low bits are untouched, so label becomes negative.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
