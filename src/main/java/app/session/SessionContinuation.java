/*
 * Resumption frame for a FlowCollector's emit. invokeSuspend stores the delivered result and sets
 * the sign bit of label. It then calls emit again with null and this object, so the collector
 * continues from where it suspended.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public SessionContinuation(FlowCollector sportDataCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sportDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
