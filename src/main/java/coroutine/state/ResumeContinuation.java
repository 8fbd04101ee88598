/*
 * Resume state for a SuspendBody: when resumed it records the result, marks label and calls
 * body.invoke again with null and itself.
 */
package coroutine.state;

import app.bet.model.BeldeLio;
import app.bet.usecase.SuspendBody;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendBody lambda;
    public Object argument;
    public Object receiver;
    public BeldeLio hook;
    public Object result;
    public int label;
    public final SuspendBody body;

    public ResumeContinuation(SuspendBody lambdaPtr, ContinuationImpl cont) {
        super(cont);
        this.body = lambdaPtr;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Only the sign bit changes; for example, label 1 becomes -2147483647, with the low bits
        // kept intact.
        this.label |= Integer.MIN_VALUE;
        return body.invoke(null, this);
    }
}
