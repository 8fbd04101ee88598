/*
 * Resumes a suspended SymeTorStep.emit call: invokeSuspend keeps the resumed value in result, sets
 * the sign bit of state, and re-enters emit with a null item and this continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SymeTorStep filterStep;

    public FlowCollectContinuation(SymeTorStep filterStep, Continuation continuation) {
        super(continuation);
        this.filterStep = filterStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.filterStep.emit(null, this);
    }
}
