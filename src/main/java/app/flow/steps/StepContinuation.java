/*
 * Continuation frame for ResultChecker.isSuccess. On resumption it keeps the delivered result, ORs
 * the sign bit into state and calls isSuccess on owner again with itself.
 */
package app.flow.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResultChecker owner;

    public StepContinuation(ResultChecker resultChecker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resultChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.isSuccess(this);
    }
}
