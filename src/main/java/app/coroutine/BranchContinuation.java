/*
 * Continuation frame for a suspending SyncCoordinator.syncAndClear call. When resumed, it stores
 * the result, sets the sign bit of label and calls syncAndClear again, passing itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BranchContinuation extends ContinuationImpl {
    public final SyncCoordinator this$0;
    public SyncCoordinator state;
    public int label;
    public Object result;

    public BranchContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAndClear(this);
    }
}
