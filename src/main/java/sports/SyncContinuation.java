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
        // The Kotlin fetchSports keeps its own frame and resumes this one with its finished
        // result, which goes on to the caller's continuation as it is.
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
