/*
 * Continuation frame for SyncCoordinator.syncRecords that holds pending, records and startAt
 * across suspension. When resumed, it stores the result, sets label's sign bit and calls
 * syncRecords again with 0L, four nulls and itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class StepContinuation extends ContinuationImpl {
    public final SyncCoordinator this$0;
    public Object pending;
    public List records;
    public long startAt;
    public int label;
    public Object result;

    public StepContinuation(SyncCoordinator syncCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRecords(0L, null, null, null, null, this);
    }
}
