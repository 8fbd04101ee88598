/*
 * Resumption frame for RemoteStore.load. invokeSuspend saves the delivered result and flags label.
 * It then calls load again with a null argument and this object as its continuation, so loading
 * carries on from its suspension point.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLabelContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final RemoteStore this$0;

    public SuspendLabelContinuation(RemoteStore remoteStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
