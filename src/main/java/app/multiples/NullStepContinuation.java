/*
 * Continuation frame for MultiplesRepository.fetchGamesOfMultiples. When resumed, it stores the
 * result, sets the sign bit of state and calls the method again on owner with a null first
 * argument and itself.
 */
package app.multiples;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullStepContinuation extends ContinuationImpl {
    public Object result;
    public final MultiplesRepository owner;
    public int state;

    public NullStepContinuation(MultiplesRepository multiplesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiplesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchGamesOfMultiples(null, this);
    }
}
