package sports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object L$0;
    public SportsRepository L$1;
    public int label;
    public final SportsRepository this$0;

    public SyncContinuation(SportsRepository sportsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSports(0L, null, null, null, null, this);
    }
}
