package app.matches.markets;

import daltaFen.SportDataCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending {@link SportDataCollector} call.
 */
public final class LoadContinuation extends ContinuationImpl {

   public SportDataCollector ref;
   public tg.k_2 action;
   public Object result;
   public int label;

    public LoadContinuation(SportDataCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

   public final SportDataCollector collector;

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume, and result stores the delivered value,
        // before processResult is re-entered with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.processResult(null, this);
    }
}
