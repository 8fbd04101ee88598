/*
 * Resumption frame for SportsAction.dispatch. invokeSuspend saves the delivered result and sets
 * the sign bit of label. It then calls dispatch again with a null argument and this object as its
 * continuation.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendHolderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SportsAction this$0;

    public SuspendHolderContinuation(SportsAction sportsAction, Continuation continuation) {
        super(continuation);
        this.this$0 = sportsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
