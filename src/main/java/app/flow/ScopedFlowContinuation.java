/*
 * Resumes a suspended loadSports call: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of state, and calls loadSports again with 0L, three nulls and this continuation.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedFlowContinuation extends ContinuationImpl {
    public Object result;
    /**
     * stage and timeout are not written anywhere in this class.
     */
    public SportsRepository stage;
    public int state;
    public final SportsRepository repository;
    public long timeout;

    public ScopedFlowContinuation(SportsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadSports(0L, null, null, null, this);
    }
}
