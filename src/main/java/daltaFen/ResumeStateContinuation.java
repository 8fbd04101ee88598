/*
 * Resumes SportDataCollector.emit after a suspension: invokeSuspend stores the result, sets the
 * top bit of state and calls emit again with a null value and this continuation, returning
 * whatever emit returns.
 */
package daltaFen;

import continuation.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ResumeStateContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final SportDataCollector owner;

    public ResumeStateContinuation(SportDataCollector sportDataCollector, Continuation completion) {
        super(completion);
        this.owner = sportDataCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
