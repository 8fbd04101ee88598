/*
 * Resume state for a FlowCollector's emit: each resumption saves the result and re-enters
 * owner.emit with null and this continuation.
 */
package flow.collect;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public CollectContinuation(FlowCollector collector, Continuation cont) {
        super(cont);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; for example, label 0 becomes
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
