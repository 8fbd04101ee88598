/*
 * Continuation for a FlowCollector's suspending emit. On resume it records the result and calls
 * emit again with itself, so the collector continues from its saved state.
 */
package sports;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final FlowCollector this$0;

    public FetchContinuation(FlowCollector sportDataCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = sportDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit in label tells emit this is a resumption rather than a new call.
        return this.this$0.emit(null, this);
    }
}
