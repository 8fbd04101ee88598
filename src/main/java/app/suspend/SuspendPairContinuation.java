/*
 * Resumption frame for RemoteStore.store. invokeSuspend saves the delivered result and sets the
 * sign bit of label. It then calls store again with two null arguments and this object as its
 * continuation.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPairContinuation extends ContinuationImpl {
    public RemoteStore L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RemoteStore this$0;

    public SuspendPairContinuation(RemoteStore remoteStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.store(null, null, this);
    }
}
