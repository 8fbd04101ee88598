/*
 * Continuation frame for a suspended createBalanceTransfer call: invokeSuspend stores the
 * resumption value, flags the label and calls createBalanceTransfer again with null arguments and
 * this frame.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public final BalanceTransferService service;

    public Object result;

    public int label;

    public ResumableContinuation(BalanceTransferService balanceTransferService, ContinuationImpl continuation) {
        super(continuation);
        this.service = balanceTransferService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed and leaves the lower label bits intact
        // for createBalanceTransfer to read.
        this.label |= Integer.MIN_VALUE;
        return this.service.createBalanceTransfer(null, null, this);
    }
}
