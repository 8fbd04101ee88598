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
        // The Kotlin createBalanceTransfer keeps its own frame and resumes this one with its
        // finished result, which goes on to the caller's continuation as it is.
        label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
