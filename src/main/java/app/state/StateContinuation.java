/*
 * Continuation frame for resuming SessionRequester.requestSession: it stores the resumed result,
 * sets label's sign bit, and calls requestSession again with two null arguments and itself.
 */
package app.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SessionRequester source;

    public final SessionRequester owner;

    public StateContinuation(SessionRequester owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestSession(null, null, this);
    }
}
