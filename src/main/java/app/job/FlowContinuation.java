/*
 * Resumes a SymeTorStep: invokeSuspend keeps the incoming result, sets the sign bit of label and
 * calls the step's emit again with null and itself.
 */
package app.job;

import kotlin.coroutines.Continuation;

import app.flow.SymeTorStep;

/**
 * Continuation for emit.
 */
public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final SymeTorStep source;

    public FlowContinuation(SymeTorStep source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
