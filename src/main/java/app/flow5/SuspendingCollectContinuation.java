/*
 * Resumption state for a suspending FlowCollector.emit call: on resume it stores the result, sets
 * the resumed flag and calls emit again with a null value and itself as the continuation.
 */
package app.flow5;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectContinuation extends ContinuationImpl {
    public final FlowCollector source;
    public Object result;
    public int resultFlags;

    public SuspendingCollectContinuation(FlowCollector sportDataCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = sportDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the resumed value for the re-entered emit to pick up.
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
