/*
 * Holds the suspended state of DataLoader.refresh. On resume it saves the result, sets only the
 * sign bit of label so its low bits are kept, and calls refresh again with this continuation.
 */
package app.sports.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final DataLoader owner;
    public Object result;
    public int label;
    public DataLoader source;

    public FlowContinuation(DataLoader dataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
