/*
 * Resumes SportsQueryBuilder.querySportsBetting. invokeSuspend stores the incoming result, sets
 * the sign bit of label to mark re-entry, and then calls the query again with null arguments and
 * this continuation.
 */
package app.swarm.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public final SportsQueryBuilder stage;
    public SportsQueryBuilder next;
    public Object result;
    public int label;

    public StageContinuation(SportsQueryBuilder stage, ContinuationImpl continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stage.querySportsBetting(null, null, null, null, this);
    }
}
