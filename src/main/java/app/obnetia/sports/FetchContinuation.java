/*
 * Resume frame that, on each resume, stores the value and re-enters the held FlowCollector's emit
 * with a null item and itself as the continuation.
 */
package app.obnetia.sports;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final FlowCollector handler;
    public int label;
    public Object result;

    public FetchContinuation(FlowCollector handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entering, leaving the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
