/*
 * Continuation for a suspended emit call: invokeSuspend stores the resumed result, sets the top
 * bit of label, and calls collector.emit again with a null value and itself.
 */
package app.data.events;

import Xg.c_2;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends c_2 {
    public Object result;
    public final FlowCollector collector;
    public int label;

    public CollectContinuation(FlowCollector collector, Vg.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
