/*
 * Resume point for SyncRepository.fetch, with slots for one Object, three Lists and a long. Each
 * resume stores the outcome in result and sets label's sign bit, keeping its lower bits. It then
 * calls fetch again with 0L, six nulls and this object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public long J$0;
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ SyncRepository this$0;

    public PageLoadContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0L, null, null, null, null, null, null, this);
    }
}
