/*
 * Resumes a suspended returnBet call: invokeSuspend stores the resumed value in result, sets the
 * sign bit of state, and calls returnBet again with 0L and this object as its continuation.
 */
package app.delay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReturnBetRepository repository;

    public DelayContinuation(ReturnBetRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.returnBet(0L, this);
    }
}
