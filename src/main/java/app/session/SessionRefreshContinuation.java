/*
 * Resumption frame for SportsRepository.syncSportIds. invokeSuspend saves the delivered result and
 * sets the sign bit of label. It then re-enters syncSportIds with this object as its continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public SportsRepository L$0;
    public Object result;
    public int label;
    public final SportsRepository this$0;

    public SessionRefreshContinuation(SportsRepository sportsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sportsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSportIds(this);
    }
}
