/*
 * Continuation frame for SyncWorker.dispatch. When resumed, it stores the delivered result, ORs
 * the sign bit into state and calls dispatch on worker again with a null first argument and
 * itself; owner, first and second are not written here.
 */
package app.details;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public SyncWorker owner;
    public Object first;
    public Object second;
    public Object result;
    public int state;
    public final SyncWorker worker;

    public DispatchContinuation(SyncWorker syncWorker, Continuation continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower bits of state, so dispatch can still read them after the sign bit is
        // set.
        this.state |= Integer.MIN_VALUE;
        return this.worker.dispatch(null, this);
    }
}
