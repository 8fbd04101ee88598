/*
 * Resume point for SyncRepository.refresh. It keeps the repository and one SyncRepository slot;
 * each resume stores the outcome in result, ORs Integer.MIN_VALUE into label, and passes this same
 * object back to refresh.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataLoadContinuation extends ContinuationImpl {
    public SyncRepository L$0;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ SyncRepository this$0;

    public DataLoadContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
