package app.obnetia.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for eltaLin; all state needed after resuming must live in this object.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public final EltaLinService handler;
    public int label;
    public Object result;

    public ProcessContinuation(EltaLinService handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Every argument is null on resume, so only this continuation carries data.
        return this.handler.eltaLin(null, null, null, this);
    }
}
