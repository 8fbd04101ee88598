/*
 * Continuation frame for MultiplesRepository.fetchPredefinedMultiples. On resumption it records
 * the result, ORs the sign bit into state while keeping the lower bits, and re-enters
 * fetchPredefinedMultiples on owner with itself.
 */
package app.multiples;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PredefinedMultiplesContinuation extends ContinuationImpl {
    public Object result;
    public final MultiplesRepository owner;
    public int state;

    public PredefinedMultiplesContinuation(MultiplesRepository multiplesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiplesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPredefinedMultiples(this);
    }
}
