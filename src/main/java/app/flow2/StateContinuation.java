/*
 * Continuation for a suspended GameQueryFlow.emit. On resume it stores the result, sets the sign
 * bit of labelBits, and calls emit again with a null value and itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final GameQueryFlow owner;

    public StateContinuation(GameQueryFlow gameQueryFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gameQueryFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
