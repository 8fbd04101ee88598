/*
 * Lets a suspended ResultCollector.handle call resume. invokeSuspend keeps the resumed value in
 * result, marks label with its sign bit and re-enters collector.handle, passing null and this
 * continuation.
 */
package app.matches.markets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending {@link ResultCollector} call.
 */
public final class UpdateContinuation extends ContinuationImpl {

    public ResultCollector ref;
    public app.result.Action action;
    public Object result;
    public int label;

    public UpdateContinuation(ResultCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final ResultCollector collector;




    @Override
    public final Object invokeSuspend( Object obj ) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.handle(null, this);
    }

}
