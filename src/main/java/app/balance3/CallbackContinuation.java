package app.balance3;

import Xg.c_2;

/**
 * Continuation for {@link BalanceTransferService#createBalanceTransfer}.
 */
public final class CallbackContinuation extends c_2 {
    /** Callback instance. */
    public final BalanceTransferService callback;
    /** Result storage slot. */
    public Object result;
    /** Current state label. */
    public int label;

    public CallbackContinuation(BalanceTransferService callback, c_2 completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so createBalanceTransfer is re-entered
        // with this same continuation object.
        label |= Integer.MIN_VALUE;
        return callback.createBalanceTransfer(null, null, this);
    }
}
