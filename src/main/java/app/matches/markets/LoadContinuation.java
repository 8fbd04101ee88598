/*
 * Holds the state of a suspended emit call so it can be resumed. invokeSuspend records the resumed
 * value, sets label's high bit and calls collector.emit again with this object as the
 * continuation.
 */
package app.matches.markets;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending {@link SportDataCollector} call.
 */
public final class LoadContinuation extends ContinuationImpl {

   public FlowCollector ref;
   public app.result.Action action;
   public Object result;
   public int label;

    public LoadContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

   public final FlowCollector collector;

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
