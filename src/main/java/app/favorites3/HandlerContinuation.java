/*
 * Holds the suspended state of a FlowCollector's emit call. On resume it stores the result, sets
 * only the sign bit of label so the low bits are kept (label 1 becomes 0x80000001), and calls emit
 * again with a null value.
 */
package app.favorites3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public HandlerContinuation(FlowCollector marketFlowAdapter, Continuation continuation) {
        super(continuation);
        this.owner = marketFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
