/*
 * Continuation frame for resuming SymeTorStep.emit: it saves the resumed result, sets the sign bit
 * of label, and re-enters emit with a null value and itself, returning that call's result.
 */
package app.match.timed;

import app.flow.SymeTorStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SortContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SymeTorStep owner;

    public SortContinuation(SymeTorStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
