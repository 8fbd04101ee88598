/*
 * Resume state for a FlowCollector's emit. Each resume stores the incoming result and sets label's
 * top bit, keeping its lower bits. It then calls emit with a null value and this object.
 */
package app.continuation3;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiverContinuation extends Xg.c_2 {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public ReceiverContinuation(FlowCollector sportDataCollector, Vg.c_2 continuation) {
        super(continuation);
        this.this$0 = sportDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
