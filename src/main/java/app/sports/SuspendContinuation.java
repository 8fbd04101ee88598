/*
 * Continuation frame for a suspended clearCache call. invokeSuspend stores the resumption value,
 * flags the label and re-enters clearCache with this frame. savedTransfer can hold a
 * DeskBalanceTransfer across the suspension.
 */
package app.sports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final DeskBalanceTransfer transfer;

    public DeskBalanceTransfer savedTransfer;

    public Object result;

    public int label;

    public SuspendContinuation(DeskBalanceTransfer desksportsrepository, ContinuationImpl continuation) {
        super(continuation);
        this.transfer = desksportsrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and leaves the lower bits of label for clearCache.
        this.label |= Integer.MIN_VALUE;
        return this.transfer.clearCache(this);
    }
}
