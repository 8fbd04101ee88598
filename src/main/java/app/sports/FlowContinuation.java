/*
 * Continuation frame for a suspended transferAndSync call. It keeps the result, label, a long, an
 * int, a Flow and a DeskBalanceTransfer across the suspension. invokeSuspend flags the label and
 * calls transferAndSync again with fixed zero arguments.
 */
package app.sports;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public final DeskBalanceTransfer transfer;

    public Object result;

    public int label;

    public long savedLong;

    public int savedInt;

    public Flow flow;

    public DeskBalanceTransfer savedTransfer;

    public FlowContinuation(DeskBalanceTransfer desksportsrepository, ContinuationImpl continuation) {
        super(continuation);
        this.transfer = desksportsrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and keeps the lower label bits for transferAndSync to
        // read.
        this.label |= Integer.MIN_VALUE;
        // The arguments are always 0L and 0. The long and int this frame carries are in savedLong
        // and savedInt.
        return this.transfer.transferAndSync(0L, 0, this);
    }
}
