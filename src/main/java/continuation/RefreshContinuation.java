/*
 * Continuation for the suspending OddsFormatManager.setOddsFormatWithFallback. It keeps that
 * function's values across suspension and calls the function again on resume.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public String L$1;
    public Object L$0;
    public int label;
    public final OddsFormatManager this$0;

    public RefreshContinuation(OddsFormatManager oddsFormatManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = oddsFormatManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this as a resumption, so the function reuses this
        // object instead of starting over.
        return this.this$0.setOddsFormatWithFallback(null, this);
    }
}
